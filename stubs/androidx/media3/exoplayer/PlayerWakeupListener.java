// Stands in for media3's ExoPlayerImplInternal renderer wakeup listener.
package androidx.media3.exoplayer;

public final class PlayerWakeupListener {
    public final PlayerInternal playerInternal;

    public PlayerWakeupListener(PlayerInternal playerInternal) {
        this.playerInternal = playerInternal;
    }

    public void onWakeup() {
        playerInternal.handler.sendEmptyMessage(2);
    }
}
