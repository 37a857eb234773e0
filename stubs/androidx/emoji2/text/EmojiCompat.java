// Stands in for emoji2 EmojiCompat and its MetadataRepoLoaderCallback.
package androidx.emoji2.text;

public class EmojiCompat {

    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(MetadataRepo repo);

        public abstract void onFailed(Throwable t);
    }
}
