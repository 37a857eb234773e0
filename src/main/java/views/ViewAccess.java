package views;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class ViewAccess {
    private ViewAccess() {
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateWrapper wrapper) {
        view.setAccessibilityDelegate(wrapper == null ? null : wrapper.bridge);
    }

    public static void notifyStateChanged(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = view.getParent();
        if (manager.isEnabled() && parent != null) {
            parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
        }
    }

    /**
     * Hands the payload (a ContentInfo on API 31+, else a LegacyContentBuilder) to the view. Returns
     * what was not consumed, or null. Before API 31 an editable TextView inserts the clip's text at
     * its cursor; other views consume nothing.
     */
    public static Object performReceiveContent(View view, Object payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            return view.performReceiveContent((ContentInfo) payload);
        }
        Editable text = view instanceof TextView ? ((TextView) view).getEditableText() : null;
        if (text == null) {
            return payload;
        }
        ClipData clip = ((LegacyContentBuilder) payload).clip;
        for (int i = 0; i < clip.getItemCount(); i++) {
            text.insert(Math.max(0, Selection.getSelectionEnd(text)), clip.getItemAt(i).coerceToText(view.getContext()));
        }
        return null;
    }
}
