// Stands in for androidx.appcompat's MenuItemImpl.
package l;

public class o_2 {
    public int a;
    public boolean enabled = true;
    public e0_2 sub;
}
