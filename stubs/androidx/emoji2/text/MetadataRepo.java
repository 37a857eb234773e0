// Stands in for emoji2's MetadataRepo.
package androidx.emoji2.text;

import android.graphics.Typeface;

public class MetadataRepo {
    public MetadataListReader metadata;

    /**
     * Drops the typeface, which emoji2 keeps for getTypeface.
     */
    public MetadataRepo(Typeface typeface, MetadataListReader metadata) {
        this.metadata = metadata;
    }
}
