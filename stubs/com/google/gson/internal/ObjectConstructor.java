// Stands in for com.google.gson.internal.ObjectConstructor.
package com.google.gson.internal;

public interface ObjectConstructor {
    Object construct();
}
