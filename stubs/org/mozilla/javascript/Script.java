// Stands in for Rhino's org.mozilla.javascript.Script (a compiled script; the scope is a map of globals).
package org.mozilla.javascript;

import java.util.Map;

public interface Script {
    Object exec(Context cx, Map<String, Object> scope);
}
