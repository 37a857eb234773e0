// Stands in for androidx.fragment.app.SpecialEffectsController.Operation.
package androidx.fragment.app;

public class a1_2 {
    public boolean canceled;

    /**
     * cancel(): marks the operation canceled.
     */
    public void a() {
        canceled = true;
    }
}
