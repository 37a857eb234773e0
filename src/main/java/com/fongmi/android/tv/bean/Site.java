/*
 * Equality and hash use only key, so two sites with null keys are equal.
 */
package com.fongmi.android.tv.bean;

import java.util.Objects;

public class Site {
    public String key;

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Site && Objects.equals(key, ((Site) obj).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
