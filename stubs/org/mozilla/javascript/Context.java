// Stands in for Rhino's org.mozilla.javascript.Context.
package org.mozilla.javascript;

public class Context {
}
