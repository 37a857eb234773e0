// Stands in for androidx.fragment.app.SpecialEffectsController.Operation.
package androidx.fragment.app;

public abstract class SpecialEffectsController {
    public static class Operation {
        public boolean canceled;

        /**
         * cancel(): marks the operation canceled.
         */
        public void cancel() {
            canceled = true;
        }
    }
}
