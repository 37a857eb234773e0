// Stands in for a registry's EncoderRegistry.Entry.
package a7;

import k6.k_2;

public final class f_2 {
    public final Class a;
    public final k_2 b;

    public f_2(Class cls, k_2 encoder) {
        this.a = cls;
        this.b = encoder;
    }
}
