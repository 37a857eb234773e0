/*
 * Callback that appends one document node's span at a nesting depth.
 */
package walk;

import nodes.DocNode;

public interface NodeWalker {
    void appendSpan(DocNode node, int depth);
}
