package app.cache;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TargetKeyTest {
    @Test
    public void ownerByIdentityHandlerByValue() {
        String owner = new String("o");
        TargetKey a = new TargetKey(owner, new HandlerKey("x"));
        TargetKey b = new TargetKey(owner, new HandlerKey("x"));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new TargetKey(new String("o"), new HandlerKey("x")));
        assertNotEquals(a, new TargetKey(owner, new HandlerKey("y")));
    }
}
