// Stands in for androidx.activity ReportFullyDrawnExecutor.
package androidx.activity;

public class k_2 {
    public Runnable k;
}
