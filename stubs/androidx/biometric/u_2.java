// Stands in for an R8-merged androidx holder: ViewPager2's page-aware accessibility provider, and emoji2's MetadataRepo.
package androidx.biometric;

import android.graphics.Typeface;

public class u_2 {
    public Object pager;
    public androidx.emoji2.text.MetadataListReader metadata;
    public Object binding;

    public u_2(Object pager) {
        this.pager = pager;
    }

    public u_2(Typeface typeface, androidx.emoji2.text.MetadataListReader metadata) {
        this.metadata = metadata;
    }
}
