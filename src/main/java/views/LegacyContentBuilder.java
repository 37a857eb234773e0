/*
 * Keeps the values set on it in public fields. ViewAccess.performReceiveContent casts the built
 * object back to this class to read them.
 */
package views;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

// Content payload before API 31: build() gives the builder itself (flags 0).
public class LegacyContentBuilder implements ContentBuilder {
    /**
     * ViewAccess reads each of its items below API 31, so it must be set before the payload is
     * handed over.
     */
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return this;
    }
}
