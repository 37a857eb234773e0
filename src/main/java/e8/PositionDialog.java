/*
 * A dialog wired through three callbacks: Source reads a position, Sink sets and commits one, and
 * Refresher triggers a refresh.
 */
package e8;

public class PositionDialog extends d6.BaseDialog {
    public Sink sink;
    public Refresher refresher;
    public Source source;

    public interface Sink {
        void setPosition(long position);

        void commit();
    }

    public interface Refresher {
        void refresh();
    }

    public interface Source {
        long getPosition();
    }
}
