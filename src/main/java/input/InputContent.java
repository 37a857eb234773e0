/*
 * Wraps an InputContentInfo and forwards each call to it, and unwrap returns the wrapped object.
 * requestPermission asks the platform for temporary read access to the content URI, which is
 * needed before that URI is opened.
 */
package input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

// Content an input method commits (API 25+ InputContentInfo).
public class InputContent {
    private final InputContentInfo info;

    public InputContent(InputContentInfo info) {
        this.info = info;
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object unwrap() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
