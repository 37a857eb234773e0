/*
 * Sets up an IndexedIterator as a view property: cursor holds the tag id, source holds the value
 * type CharSequence, lastReturned holds API level R, and expectedModCount holds the
 * state-description content-change type. The overrides read and write the value through View's own
 * getter and setter.
 */
package app.iter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import io.kknifer7.android.tv.R;

/**
 * A view's state description: the framework's from API 30, a tag and a delegate below it.
 */
public class StateDescriptionProperty extends IndexedIterator {
    public StateDescriptionProperty() {
        super(0);
        this.cursor = R.id.tag_state_description;
        this.source = CharSequence.class;
        this.lastReturned = Build.VERSION_CODES.R;
        this.expectedModCount = AccessibilityEvent.CONTENT_CHANGE_TYPE_STATE_DESCRIPTION;
    }

    @Override
    public Object getTagInternal(View view) {
        return view.getStateDescription();
    }

    @Override
    public boolean isTagValueEqual(Object obj, Object obj2) {
        // TextUtils.equals compares the contents and treats two nulls as equal.
        return TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }

    @Override
    public void setTagInternal(View view, Object obj) {
        view.setStateDescription((CharSequence) obj);
    }
}
