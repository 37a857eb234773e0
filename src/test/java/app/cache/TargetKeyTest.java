/*
 * TargetKey compares owners by identity and handler keys by value, so two equal-content owners
 * made by separate new String calls give unequal keys.
 */
package app.cache;

import static org.junit.Assert.*;

import org.junit.Test;

public class TargetKeyTest {
    @Test
    public void ownerByIdentityHandlerByValue() {
        String owner = new String("o");
        TargetKey key = new TargetKey(owner, new HandlerKey("x"));
        assertEquals(key, new TargetKey(owner, new HandlerKey("x")));
        assertEquals(key.hashCode(), new TargetKey(owner, new HandlerKey("x")).hashCode());
        assertNotEquals(key, new TargetKey(new String("o"), new HandlerKey("x")));
    }
}
