package e8;

public class i extends d6.l_2 {
    public Sink C0;
    public Refresher D0;
    public Source E0;

    public interface Sink {
        void b(long position);

        void c();
    }

    public interface Refresher {
        void h();
    }

    public interface Source {
        long getPosition();
    }
}
