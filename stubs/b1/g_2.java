// Stands in for androidx.emoji2's EmojiTextViewHelper.
package b1;

import android.widget.TextView;

public final class g_2 {
    public g_2(TextView textView) {
    }
}
