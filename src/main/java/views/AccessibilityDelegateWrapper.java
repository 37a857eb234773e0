package views;

import android.view.View;

/**
 * Wraps a view's own delegate (or a default one) behind a bridge that the view holds.
 */
public class AccessibilityDelegateWrapper {
    public final View.AccessibilityDelegate original;
    public final DelegateBridge bridge = new DelegateBridge(this);

    public AccessibilityDelegateWrapper() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate original) {
        this.original = original;
    }
}
