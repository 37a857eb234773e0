// Stands in for the media3 closed-caption user-data reader (UserDataReader).
package android.support.v4.media.session;

import extract.SampleOutput;

public class r_2 {
    public SampleOutput[] l;
}
