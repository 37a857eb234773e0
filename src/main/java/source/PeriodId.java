/*
 * Empty class; SourceEventListener takes it as the period argument.
 */
package source;

public class PeriodId {
}
