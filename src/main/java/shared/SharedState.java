package shared;

/**
 * The process-wide state that the first table reader creates.
 */
public final class SharedState {
    public static SharedState instance;
    public final int kind;

    public SharedState(int kind) {
        this.kind = kind;
    }
}
