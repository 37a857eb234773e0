// Stands in for emoji2 FontRequestEmojiCompatConfig, its FontRequestMetadataLoader and FontProviderHelper.
package androidx.emoji2.text;

import android.content.Context;

public class FontRequestEmojiCompatConfig {

    public static class FontRequestMetadataLoader {
        public final Object lock = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback callback;
        public FontProviderHelper fontProviderHelper;
        public Context context;
        public androidx.core.provider.FontsContractCompat.FontInfo[] fonts;

        /**
         * Returns the preset first font without a provider fetch, so no fetch status is checked.
         * cleanUp only drops the callback.
         */
        public androidx.core.provider.FontsContractCompat.FontInfo retrieveFontInfo() {
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            return fonts[0];
        }

        public void cleanUp() {
            synchronized (lock) {
                callback = null;
            }
        }
    }

    public static class FontProviderHelper {
    }
}
