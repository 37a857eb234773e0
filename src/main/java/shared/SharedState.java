package shared;

/**
 * The process-wide state that the first table reader creates.
 */
public final class SharedState {
    public static SharedState instance;

    public SharedState(int kind) {
    }
}
