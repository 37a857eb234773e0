/*
 * Holds the input fragment's view binding, which is set from outside.
 */
package fragments;

public class InputFragment {
    public FragmentInputBinding binding;
}
