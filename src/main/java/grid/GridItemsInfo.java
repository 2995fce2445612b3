package grid;

import java.util.Collection;
import java.util.List;

import z0.D_2;

public final class GridItemsInfo implements D.n_2 {
    public final z_2 owner;

    public GridItemsInfo(z_2 owner) {
        this.owner = owner;
    }

    @Override
    public int a() {
        return this.owner.c().j;
    }

    /**
     * Index field a of the entry returned by s7.k_2.q0 for list g.
     */
    @Override
    public int b() {
        return ((r_2) s7.k_2.q0((List) this.owner.c().g)).a;
    }

    @Override
    public int c() {
        return this.owner.b.b.f();
    }

    @Override
    public boolean d() {
        // True when list g holds at least one entry.
        return !((Collection) this.owner.c().g).isEmpty();
    }

    @Override
    public void e() {
        z_2 state = this.owner;
        D_2 remeasurement = state.h;
        if (remeasurement != null) {
            // Does nothing when no remeasurement handle is attached.
            remeasurement.k();
        }
    }
}
