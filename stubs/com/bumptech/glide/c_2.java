// Stands in for emoji2 EmojiCompat.MetadataRepoLoaderCallback.
package com.bumptech.glide;

public abstract class c_2 {
    public abstract void A(androidx.biometric.u_2 repo);

    public abstract void z(Throwable t);
}
