package app.events;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// A view action run later; kind 19 shows the keyboard for the view.
public class DelayedAction implements Runnable {
    private final InputMethodManager imm;
    private final View view;
    private final int kind;

    public DelayedAction(InputMethodManager imm, View view, int kind) {
        this.imm = imm;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            imm.showSoftInput(view, 0);
        }
    }
}
