package app.events;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheKeyTest {
    @Test
    public void equalKeysHashAlike() {
        CacheKey a = new CacheKey(1, null, 0, null, 2, null, 0, null, 3, 4);
        CacheKey b = new CacheKey(1, null, 0, null, 2, null, 0, null, 3, 4);
        CacheKey c = new CacheKey(1, null, 0, null, 2, null, 0, null, 3, 5);
        assertEquals(a, b);
        assertNotEquals(a, c);
        assertEquals(2, new HashSet<>(Arrays.asList(a, b, c)).size());
    }
}
