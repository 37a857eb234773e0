// Stands in for androidx.emoji2's EmojiTextViewHelper.
package androidx.emoji2.viewsintegration;

import android.widget.TextView;

public final class EmojiTextViewHelper {
    public EmojiTextViewHelper(TextView textView) {
    }
}
