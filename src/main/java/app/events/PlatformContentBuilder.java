/*
 * Implements ContentBuilder by forwarding each call to a single ContentInfo.Builder made from the
 * clip and source. The link URI and extras have to be set before build, because build returns
 * whatever the builder holds at that point.
 */
package app.events;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import views.ContentBuilder;

// Builds the platform ContentInfo (API 31+).
public class PlatformContentBuilder implements ContentBuilder {
    private final ContentInfo.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
