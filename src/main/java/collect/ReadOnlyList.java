/*
 * An abstract list base that adds nothing to AbstractList.
 */
package collect;

import java.util.AbstractList;

public abstract class ReadOnlyList<E> extends AbstractList<E> {
}
