/*
 * Key pairing an owner, matched by identity, with a handler, matched by equals. The hash adds the
 * owner's hash to the hash of handler.value, so handler must be non-null. A new key starts with
 * active set to true.
 */
package app.cache;

public final class TargetKey {
    public final Object owner;
    public final HandlerKey handler;
    public volatile boolean active;

    public TargetKey(Object owner, HandlerKey handler) {
        this.owner = owner;
        this.handler = handler;
        this.active = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TargetKey) {
            TargetKey that = (TargetKey) other;
            return this.owner == that.owner && this.handler.equals(that.handler);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode() + this.handler.value.hashCode();
    }
}
