/*
 * A document node that holds comment text and returns it unchanged.
 */
package nodes;

public class CommentItem extends DocNode {
    private final String text;

    public CommentItem(String text) {
        this.text = text;
    }

    public String getCommentText() {
        return text;
    }
}
