/*
 * Receives one load report per call, tagged with window index and period.
 */
package source;

import loading.LoadInfo;

public interface SourceEventListener {
    void onLoadEvent(int windowIndex, PeriodId periodId, LoadInfo loadInfo);
}
