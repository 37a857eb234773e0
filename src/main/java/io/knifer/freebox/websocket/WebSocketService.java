package io.knifer.freebox.websocket;

public class WebSocketService {
    public boolean paired;

    /**
     * Whether the service is paired.
     */
    public boolean isPaired() {
        return paired;
    }
}
