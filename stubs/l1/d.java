// Stands in for media3's AudioAttributes.
package l1;

public final class d {
}
