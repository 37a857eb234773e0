package io.knifer.freebox.websocket;

public class c_2 {
    public boolean a;

    /**
     * Whether the service is paired.
     */
    public boolean d() {
        return a;
    }
}
