// Stands in for com.google.gson.internal.ConstructorConstructor.
package com.google.gson.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import sun.misc.Unsafe;

/**
 * Gson's real class is built with instance creators; here it only holds two static helpers.
 */
public final class ConstructorConstructor {
    private ConstructorConstructor() {
    }

    /**
     * Runs the no-argument constructor.
     */
    public static Object invokeDefaultConstructor(Constructor constructor) {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    /**
     * Allocates an instance without running a constructor.
     */
    public static Object allocateWithoutConstructor(Class cls) {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return ((Unsafe) field.get(null)).allocateInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls, e);
        }
    }
}
