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

    public ActionRunner(a_2 outer, q1_2 nwp) {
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
                t_2 metrics = (t_2) cache;
                q1_2 nwp = this.update;
                s_2 pending = metrics.p;
                // The pending entry is rebuilt only while its v is still -1. t and u are filled
                // from nwp.a and nwp.b.
                if (pending != null && ((l1.s_2) pending.k).v == -1) {
                    l1.r_2 builder = ((l1.s_2) pending.k).a();
                    builder.t = nwp.a;
                    builder.u = nwp.b;
                    metrics.p = new s_2(new l1.s_2(builder), pending.i, (String) pending.l);
                }
                int first = nwp.a;
                return;
            }
        }
    }
}
