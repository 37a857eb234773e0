// Stands in for okhttp3.internal._UtilJvmKt (asFactory).
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class _UtilJvmKt {
    private _UtilJvmKt() {
    }

    public static EventListener listenerForCall(EventListener listener, Call call) {
        return listener;
    }
}
