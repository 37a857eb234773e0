/*
 * constrainValue clamps value into min..max; for example, 15 in 0..10 gives 10.
 */
package core;

public final class Numbers {
    private Numbers() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
