// Stands in for androidx.core.view.WindowInsetsCompat.
package androidx.core.view;

public class WindowInsetsCompat {
}
