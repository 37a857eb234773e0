// Stands in for androidx.emoji2's EmojiTextViewHelper.
package b1;

import android.widget.TextView;

public final class g_2 {
    private final TextView a;

    public g_2(TextView textView) {
        this.a = textView;
    }
}
