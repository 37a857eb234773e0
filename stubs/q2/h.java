// Stands in for an androidx.media3 object holding a list of items.
package q2;

import java.util.List;

public class h {
    public List<?> i_2;
}
