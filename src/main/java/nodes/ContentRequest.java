/*
 * Holds one InputContent, fixed at construction.
 */
package nodes;

import input.InputContent;

public class ContentRequest {
    public final InputContent content;

    public ContentRequest(InputContent content) {
        this.content = content;
    }
}
