// Stands in for Rhino's org.mozilla.javascript.optimizer.OptRuntime (the main entry of a compiled script).
package org.mozilla.javascript.optimizer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Script;

public class OptRuntime {
    public static Object runMainScript(String[] args, Script script, Context cx) {
        Map<String, Object> global = new HashMap<>();
        global.put("arguments", Arrays.asList(args.clone()));
        return script.exec(cx, global);
    }
}
