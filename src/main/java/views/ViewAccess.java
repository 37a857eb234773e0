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

import java.lang.reflect.Field;

public final class ViewAccess {
    private ViewAccess() {
    }

    /** From API 29 View's own getter; below it View's field, or null when it can't be read. */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return view.getAccessibilityDelegate();
        }
        try {
            Field field = View.class.getDeclaredField("mAccessibilityDelegate");
            field.setAccessible(true);
            return (View.AccessibilityDelegate) field.get(view);
        } catch (Exception e) {
            return null;
        }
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
