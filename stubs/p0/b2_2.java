// Stands in for androidx.core.view.WindowInsetsCompat.
package p0;

public class b2_2 {
}
