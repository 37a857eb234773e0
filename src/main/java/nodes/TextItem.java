/*
 * A document node that holds text and returns it unchanged.
 */
package nodes;

public class TextItem extends DocNode {
    private final String text;

    public TextItem(String text) {
        this.text = text;
    }

    public String getWholeText() {
        return text;
    }
}
