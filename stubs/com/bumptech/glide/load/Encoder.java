// Stands in for Glide's com.bumptech.glide.load.Encoder.
package com.bumptech.glide.load;

public interface Encoder {
}
