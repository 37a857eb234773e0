package app.cache;

/**
 * Names a handler method; two keys with the same value are the same handler.
 */
public final class HandlerKey {
    public final String value;

    public HandlerKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HandlerKey && value.equals(((HandlerKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
