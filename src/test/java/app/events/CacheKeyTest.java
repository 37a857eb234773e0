/*
 * Keys built from equal arguments must hash and compare equal, and changing only the last int must
 * make them differ.
 */
package app.events;

import static org.junit.Assert.*;

import org.junit.Test;

public class CacheKeyTest {
    @Test
    public void equalKeysHashAlike() {
        CacheKey a = new CacheKey(1, null, 0, null, 2, null, 0, null, 3, 4);
        CacheKey b = new CacheKey(1, null, 0, null, 2, null, 0, null, 3, 4);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(a, b);
        assertNotEquals(a, new CacheKey(1, null, 0, null, 2, null, 0, null, 3, 5));
    }
}
