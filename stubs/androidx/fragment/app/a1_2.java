// Stands in for androidx.fragment.app SpecialEffectsController.Operation.
package androidx.fragment.app;

public class a1_2 {
}
