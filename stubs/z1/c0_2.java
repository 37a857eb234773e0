// Stands in for media3's ExoPlayerImplInternal renderer wakeup listener.
package z1;

public final class c0_2 {
    public final PlayerInternal a;

    public c0_2(PlayerInternal a) {
        this.a = a;
    }

    public void a() {
        a.handler.sendEmptyMessage(2);
    }
}
