// Stands in for androidx.appcompat's ActionMenuPresenter.
package m;

public class k_2 {
    public l.x_2 n;
    public l.m_2 l;
    public int H;
}
