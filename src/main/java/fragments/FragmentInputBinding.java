package fragments;

import androidx.appcompat.widget.AppCompatEditText;

// The views of the input fragment.
public class FragmentInputBinding {
    public final AppCompatEditText input;

    public FragmentInputBinding(AppCompatEditText input) {
        this.input = input;
    }
}
