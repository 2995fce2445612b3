package grid;

import D.L_2;
import D.O_2;

import F5.u0_2;

import com.google.android.gms.internal.measurement.M1_2;

import w.Z_2;

import x.J;

/**
 * Reports scroll extent and position from the owner's state. State.b.b is the first visible index
 * and state.b.c is the scroll offset.
 */
public final class GridMeasureProvider implements L_2 {
    public final z_2 owner;

    public GridMeasureProvider(z_2 owner) {
        this.owner = owner;
    }

    @Override
    public F0.b_2 d() {
        return new F0.b_2(-1, -1);
    }

    @Override
    public float e() {
        z_2 state = this.owner;
        // Each index counts as 500 units. Index 3 with offset 20 gives 1520, or 1620 when
        // state.e() holds.
        int laneCount = state.b.b.f();
        int spacingPx = state.b.c.f();
        if (state.e()) {
            laneCount *= 500;
            spacingPx += 100;
        } else {
            laneCount *= 500;
        }
        return laneCount + spacingPx;
    }

    @Override
    public float b() {
        z_2 state = this.owner;
        int laneCount = state.b.b.f();
        int spacingPx = state.b.c.f();
        // Same estimate as e() but without the extra 100: index 3 with offset 20 gives 1520.
        return (laneCount * 500) + spacingPx;
    }

    @Override
    public int a() {
        z_2 state = this.owner;
        long k;
        // The two values are packed into one long: vertical uses the low 32 bits, horizontal the high 32 bits.
        if (state.c().k == J.Vertical) {
            x0.B_2 viewport = this.owner.c().n;
            k = u0_2.e(viewport.c(), viewport.d()) & 0xffffffffL;
        } else {
            x0.B_2 viewport = this.owner.c().n;
            k = u0_2.e(viewport.c(), viewport.d()) >> 32;
        }
        return (int) k;
    }

    @Override
    public int c() {
        z_2 state = this.owner;
        // The negated h plus l.
        int offset = -state.c().h;
        int itemOffset = state.c().l;
        return offset + itemOffset;
    }

    @Override
    public Object f(int homeIndex, O_2 continuation) {
        M1_2 companion = z_2.t;
        z_2 state = this.owner;
        y scope = new y(state, homeIndex, 0, null);
        Object cycle = state.a(
                Z_2.Default, scope, continuation
        );
        // Returns COROUTINE_SUSPENDED when the call suspended, and Unit in every other case.
        w7.a_2 cycled = w7.a_2.COROUTINE_SUSPENDED;
        r7.p_2 unit = r7.p_2.a;
        if (cycle != cycled) {
            cycle = unit;
        }
        if (cycle == cycled) {
            return cycle;
        } else {
            return unit;
        }
    }
}
