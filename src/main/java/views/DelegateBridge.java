/*
 * Forwards each View.AccessibilityDelegate callback it overrides, arguments unchanged, to the
 * delegate in the owning wrapper's original field, and returns that delegate's answer where the
 * callback has one. The wrapper builds its bridge in a field initializer, passing itself, and
 * ViewAccess.setAccessibilityDelegate installs this bridge on the view rather than the wrapper.
 * Field initializers run before the wrapper's constructor body, so the bridge exists before
 * original is assigned. This causes no gap, because every method reads wrapper.original only when
 * a callback arrives.
 */
package views;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The delegate a view really holds; it belongs to one wrapper and hands each callback on to the
 * wrapped delegate.
 */
public class DelegateBridge extends View.AccessibilityDelegate {
    /**
     * The owning wrapper; every callback reads its original delegate at call time.
     */
    public final AccessibilityDelegateWrapper wrapper;

    public DelegateBridge(AccessibilityDelegateWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        wrapper.original.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        wrapper.original.sendAccessibilityEventUnchecked(host, event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return wrapper.original.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        wrapper.original.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        wrapper.original.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        wrapper.original.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(View host, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        wrapper.original.addExtraDataToAccessibilityNodeInfo(host, info, extraDataKey, arguments);
    }

    /**
     * Passing back the wrapped answer lets that delegate stop a child's event from travelling
     * further up.
     */
    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return wrapper.original.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return wrapper.original.getAccessibilityNodeProvider(host);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return wrapper.original.performAccessibilityAction(host, action, args);
    }
}
