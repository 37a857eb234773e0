package app.events;

import l1.q1_2;
import l1.u0_2;

/**
 * Mode 0 comes from the two-argument constructor, which ignores outer. Mode 1 comes from the
 * one-argument constructor.
 */
public final class ActionRunner implements o1.r_2 {
    public final int mode;
    public final q1_2 update;

    public ActionRunner(EventTime outer, q1_2 nwp) {
        this.mode = 0;
        this.update = nwp;
    }

    public ActionRunner(q1_2 nwp) {
        this.mode = 1;
        this.update = nwp;
    }

    @Override
    public void invoke(Object cache) {
        switch (this.mode) {
            case 1: {
                u0_2 listener = (u0_2) cache;
                q1_2 nwp = this.update;
                listener.a(nwp);
                return;
            }
            default: {
                MediaMetricsCollector metrics = (MediaMetricsCollector) cache;
                q1_2 nwp = this.update;
                PendingFormat pending = metrics.pendingFormat;
                // The pending entry is rebuilt only while its v is still -1. t and u are filled
                // from nwp.a and nwp.b.
                if (pending != null && ((l1.s_2) pending.format).v == -1) {
                    l1.r_2 builder = ((l1.s_2) pending.format).a();
                    builder.t = nwp.a;
                    builder.u = nwp.b;
                    metrics.pendingFormat = new PendingFormat(new l1.s_2(builder), pending.selectionReason, (String) pending.sessionId);
                }
                int first = nwp.a;
                return;
            }
        }
    }
}
