package grid;

import A.K;
import A.P_2;
import A.S_2;

import A0.Z_2;
import A0.e0_2;

import D.T_2;

import F5.u0_2;

import M.D0_2;
import M.z0_2;

import P.U_2;
import P.j0_2;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;

import n.X_2;

import x0.Q_2;

/**
 * Two-argument lambda whose behaviour is chosen by kind. FirstArg and secondArg are cast to a
 * different type in each case.
 */
public final class GridSlotLambda extends E7.l_2 implements D7.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind 0 constructor: it stores padding and arrangement, but not the FixedKey.
     */
    public GridSlotLambda(K padding, FixedKey fixedKey, A.e_2 arrangement) {
        this.kind = 0;
        this.firstArg = padding;
        this.secondArg = arrangement;
        super(2);
    }

    public GridSlotLambda(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.firstArg = arg1;
        this.secondArg = arg2;
        super(2);
    }

    @Override
    public Object i(Object obj, Object obj2) {
        U_2 empty = P.m_2.a;
        boolean z = true;
        b0.i modifier = b0.i.a;
        r7.p_2 unit = r7.p_2.a;
        // These names cross over: arg1 reads secondArg and arg2 reads firstArg. The casts in every
        // case depend on this.
        Object arg1 = this.secondArg;
        Object arg2 = this.firstArg;
        switch (kind) {
            case 0: {
                S0.b_2 density = (S0.b_2) obj;
                long j = ((S0.a_2) obj2).a;
                // An unbounded width cannot be split into four columns, so it is rejected before
                // any arithmetic.
                if (S0.a_2.h(j) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                S0.k_2 ltr = S0.k_2.Ltr;
                K padding = (K) arg2;
                // Left plus right padding, both resolved for left-to-right.
                float horizontalPadding = androidx.compose.foundation.layout.a_2.e(padding, ltr) + androidx.compose.foundation.layout.a_2.d(padding, ltr);
                int availableWidth = S0.a_2.h(j) - density.e(horizontalPadding);
                A.e_2 arrangement = (A.e_2) arg1;
                // Split the width left after the three gaps into four columns; the first ones take the remainder.
                int cellsWidth = availableWidth - (density.e(arrangement.a()) * 3);
                // For example, 978 px yields 244 each with remainder 2, giving columns 245, 245,
                // 244 and 244.
                int cellWidth = cellsWidth / 4;
                int remainder = cellsWidth % 4;
                ArrayList arrayList = new ArrayList(4);
                for (int column = 0; column < 4; column++) {
                    arrayList.add(cellWidth + (column < remainder ? 1 : 0));
                }
                int[] sizes = s7.k_2.C0(arrayList);
                int[] positions = new int[sizes.length];
                // Positions are laid out across the full available width, so the gaps come out of
                // the arrangement rather than the sizes.
                arrangement.b(availableWidth, sizes, ltr, positions);
                return new t_2(sizes, positions);
            }
            case 1: {
                P.q_2 composer = (P.q_2) obj;
                // Skips when the low two change bits equal 2 and the composer allows skipping;
                // otherwise composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    D.u_2 gridLazyScope = (D.u_2) arg2;
                    D.w_2 slotInfo = (D.w_2) gridLazyScope.b.c();
                    D.t_2 keyHolder = (D.t_2) arg1;
                    int currentIndex = keyHolder.c;
                    // The cached index is stale when it is out of range or points at another key.
                    if (currentIndex >= slotInfo.a() || !slotInfo.c(currentIndex).equals(keyHolder.a)) {
                        // The index is re-resolved by key and cached only when found, so -1 never
                        // replaces a cached index.
                        currentIndex = slotInfo.b(keyHolder.a);
                        if (currentIndex != -1) {
                            keyHolder.c = currentIndex;
                        }
                    }
                    // A -1 means the key is no longer present, and nothing is composed for it.
                    if (currentIndex == -1) {
                        z = false;
                    }
                    composer.V(z);
                    boolean isStable = composer.g(z);
                    composer.S(-869707859);
                    if (z) {
                        composer.S(-2120139493);
                        com.bumptech.glide.c_2.g(slotInfo, gridLazyScope.a, currentIndex, keyHolder.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.n(isStable);
                    }
                    composer.q(false);
                    composer.t();
                    boolean keyHolderChanged = composer.h(keyHolder);
                    Object remembered = composer.I();
                    // The effect is rebuilt on first composition (empty sentinel) or when
                    // keyHolder changes.
                    if (keyHolderChanged || remembered == empty) {
                        remembered = new Z_2(5, keyHolder);
                        composer.c0(remembered);
                    }
                    D7.c_2 effect = (D7.c_2) remembered;
                    Object key = keyHolder.a;
                    // The effect is keyed on keyHolder.a, so it restarts when the key changes.
                    P.e_2.c(key, effect, composer);
                }
                return unit;
            }
            case 2: {
                Q_2 q_2 = (Q_2) obj;
                long j = ((S0.a_2) obj2).a;
                D.u_2 lazyScope = (D.u_2) arg2;
                // Wraps the lazy scope and the measure scope together, then delegates with the
                // same constraints.
                D.B_2 measureScope = new D.B_2(lazyScope, q_2);
                D7.e_2 slotComponent = (D7.e_2) arg1;
                return (x0.B_2) slotComponent.i(measureScope, new S0.a_2(j));
            }
            case 3: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-796080049);
                    Y.h_2 saveable = (Y.h_2) u0_2.O(new Object[0], Y.h_2.d, Y.i.u, composer, 3072, 4);
                    Y.k_2 currentComposer = (Y.k_2) composer.k(Y.m_2.a);
                    // The composer-local value is stored on the saveable before it is published to
                    // holder.b and the content runs.
                    saveable.c = currentComposer;
                    composer.q(false);
                    T_2 holder = (T_2) arg2;
                    holder.b.setValue(saveable);
                    X.a_2 finalState = (X.a_2) arg1;
                    finalState.h(holder, composer, 0);
                }
                return unit;
            }
            case 4: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.l_2 modifier2 =
                            androidx.compose.foundation.layout.a_2.j(modifier, M.i.g);
                    D7.e_2 arrangementHorizontal = (D7.e_2) arg2;
                    b0.b_2 horizontalAlignment;
                    // A null arg2 selects alignment E; any other value selects F.
                    if (arrangementHorizontal == null) {
                        horizontalAlignment = b0.a_2.E;
                    } else {
                        horizontalAlignment = b0.a_2.F;
                    }
                    b0.l_2 alignedModifier =
                            modifier2.e(new HorizontalAlignElement(horizontalAlignment));
                    x0.A_2 alignPolicy = A.n_2.e(b0.a_2.s, false);
                    int rememberId = composer.P_3;
                    j0_2 compCompositionContext = composer.m();
                    b0.l_2 finalModifier =
                            b0.m_2.d(composer, alignedModifier);
                    z0.j_2.r.getClass();
                    z0.n_2 applyConstructor =
                            z0.i.b;
                    composer.W();
                    // While inserting, the node is created through the constructor; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.l(applyConstructor);
                    } else {
                        composer.f0();
                    }
                    P.e_2.P(
                            z0.i.e, composer, alignPolicy
                    );
                    P.e_2.P(
                            z0.i.d, composer, compCompositionContext
                    );
                    z0.h_2 alignUpdater = z0.i.f;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs.
                    if (composer.O ||
                            !E7.k_2.a(composer.I(), rememberId)) {
                        X_2.i(
                                rememberId, composer, rememberId, alignUpdater
                        );
                    }
                    P.e_2.P(
                            z0.i.c, composer, finalModifier
                    );
                    D7.e_2 gridComposable = (D7.e_2) arg1;
                    // Content is composed inside the node before q(true) closes it.
                    gridComposable.i(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.k(e0_2.a);
                    Resources resources = ((Context) composer.k(e0_2.b)).getResources();
                    String contentDescription = resources.getString(2131951910);
                    float defaultSize = M.i.a;
                    b0.l_2 modifier2 = androidx.compose.foundation.layout.a_2.q((b0.l_2) arg2);
                    // The semantics lambda is recreated only when the description text changes.
                    boolean contentDescriptionChanged = composer.f(contentDescription);
                    Object remembered = composer.I();
                    if (contentDescriptionChanged || remembered == empty) {
                        remembered = new F0.k_2(contentDescription, 1);
                        composer.c0(remembered);
                    }
                    b0.l_2 contentDescriptionModifier =
                            modifier2.e(F0.j_2.a(modifier, false, (D7.c_2) remembered));
                    x0.A_2 alignPolicy = A.n_2.e(b0.a_2.s, true);
                    int rememberId = composer.P_3;
                    j0_2 compCompositionContext = composer.m();
                    b0.l_2 finalModifier =
                            b0.m_2.d(composer, contentDescriptionModifier);
                    z0.j_2.r.getClass();
                    z0.n_2 applyConstructor =
                            z0.i.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(applyConstructor);
                    } else {
                        composer.f0();
                    }
                    P.e_2.P(
                            z0.i.e, composer, alignPolicy
                    );
                    P.e_2.P(
                            z0.i.d, composer, compCompositionContext
                    );
                    z0.h_2 alignUpdater = z0.i.f;
                    if (composer.O ||
                            !E7.k_2.a(composer.I(), rememberId)) {
                        X_2.i(
                                rememberId, composer, rememberId, alignUpdater
                        );
                    }
                    P.e_2.P(
                            z0.i.c, composer, finalModifier
                    );
                    X.a_2 gridComposable = (X.a_2) arg1;
                    gridComposable.i(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 6: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Row sized by M.s_2.c and M.s_2.d, then padded by arg2.
                    b0.l_2 modifier2 = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.f(
                                    M.s_2.c, M.s_2.d
                            ), (K) arg2
                    );
                    S_2 measurePolicy =
                            P_2.a(
                                    A.g_2.e, b0.a_2.C,
                                    composer, 54
                            );
                    int compositeKeyHash = composer.P_3;
                    j0_2 compCompositionContext = composer.m();
                    b0.l_2 finalModifier =
                            b0.m_2.d(composer, modifier2);
                    z0.j_2.r.getClass();
                    z0.n_2 applyConstructor =
                            z0.i.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(applyConstructor);
                    } else {
                        composer.f0();
                    }
                    P.e_2.P(
                            z0.i.e, composer, measurePolicy
                    );
                    P.e_2.P(
                            z0.i.d, composer, compCompositionContext
                    );
                    z0.h_2 updateCompositeKey =
                            z0.i.f;
                    if (composer.O ||
                            !E7.k_2.a(composer.I(), compositeKeyHash)) {
                        X_2.i(
                                compositeKeyHash, composer,
                                compositeKeyHash, updateCompositeKey
                        );
                    }
                    P.e_2.P(
                            z0.i.c, composer, finalModifier
                    );
                    A.T_2 rowScope = A.T_2.a;
                    X.a_2 itemContent = (X.a_2) arg1;
                    int retval = 6;
                    // Flag value 6 is passed along with the row scope to the item content.
                    itemContent.h(rowScope, composer, retval);
                    composer.q(true);
                }
                return unit;
            }
            case 7: {
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    X.a_2 content = (X.a_2) arg1;
                    z0_2.a(((D0_2) arg2).j, content, composer, 0);
                }
                return unit;
            }
            case 8: {
                t0.l_2 drawBehind = (t0.l_2) obj;
                long j = ((h0.c_2) obj2).a_3;
                u0.c_2 painter = (u0.c_2) arg2;
                // Draws the painter first, then forwards the size j.
                u0.d_2.a(painter, drawBehind);
                x.e0_2 mgr = (x.e0_2) arg1;
                R7.q_2 frame = mgr.L;
                // The size reaches the frame only when L is set.
                if (frame != null) {
                    x.r_2 value = new x.r_2(j);
                    frame.o(value);
                }
                return unit;
            }
            default:
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    Boolean render = (Boolean) ((x0.o_2) arg2).f.getValue();
                    // The group key follows the boolean, so switching between rendering and not
                    // rendering changes the group.
                    boolean shouldRender = render;
                    composer.V(render);
                    boolean isStable = composer.g(shouldRender);
                    composer.S(-869707859);
                    if (shouldRender) {
                        D7.e_2 content = (D7.e_2) arg1;
                        Integer index = 0;
                        content.i(composer, index);
                    } else {
                        composer.n(isStable);
                    }
                    composer.q(false);
                    composer.t();
                }
                return unit;
        }
    }
}
