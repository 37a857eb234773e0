package views;

import android.net.Uri;
import android.os.Bundle;

// Builds the content payload that ViewAccess.performReceiveContent takes.
public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
