// Stands in for the media3 closed-caption user-data reader (UserDataReader).
package androidx.media3.extractor.ts;

import extract.SampleOutput;

public class UserDataReader {
    public SampleOutput[] outputs;
}
