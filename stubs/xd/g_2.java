// Stands in for an outside library job target.
package xd;

public class g_2 {
    public int a;

    public void G() {
        a++;
    }
}
