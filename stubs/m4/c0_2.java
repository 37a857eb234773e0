// Stands in for androidx.recyclerview's ListUpdateCallback.
package m4;

public interface c0_2 {
    void a(int position, int count);

    void n(int position, int count);

    void r(int position, int count);

    void z(int position, int count);
}
