/*
 * The abstract base of the text, comment and data nodes.
 */
package nodes;

public abstract class DocNode {
}
