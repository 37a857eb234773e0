/*
 * Holds a per-instance entry list plus two static shared caches: a concurrent class map and four
 * method-cache slots.
 */
package app.cache;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public List entries;
    public static final ConcurrentHashMap classCache = new ConcurrentHashMap<>();
    public static final MethodCache[] methodCaches = new MethodCache[4];
}
