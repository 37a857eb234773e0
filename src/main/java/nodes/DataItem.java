/*
 * A document node that holds data text and returns it whole.
 */
package nodes;

public class DataItem extends DocNode {
    private final String text;

    public DataItem(String text) {
        this.text = text;
    }

    public String getWholeData() {
        return text;
    }
}
