package app.appdetails;

import M.D0_2;
import M.E0_2;
import M.g0_2;
import M.z0_2;

import P.U0;
import P.j0_2;

import app.cards.SpacerComposables;
import app.model.BatteryState;
import app.model.DrmState;
import app.model.SensorState;
import app.ui.InfoRows;

import java.util.Collection;
import java.util.List;

/**
 * One class holds twelve composable bodies, picked by classId. The state's value is cast
 * differently per body: a List of pairs for 0, DrmState for 2, 3, 7, 8, 10 and the default,
 * BatteryState for 4 and 6, and SensorState for 5. The caller must pass a state holding the
 * matching type, or the cast throws.
 */
public final class DashboardContentLambda extends E7.l_2 implements D7.f {
    public final int classId;
    public final P.Z_2 $batteryState;

    public DashboardContentLambda(P.Z_2 itemsState, int i) {
        // Arity 3 matches the receiver, composer and change-flag arguments that h takes.
        super(3);
        this.classId = i;
        this.$batteryState = itemsState;
    }

    // Each classId selects one of the composable bodies sharing this class.
    @Override
    public final Object h(Object receiverObj, Object composerObj, Object changedObj) {
        // Any classId outside 0 to 10 falls to the default body rather than failing.
        switch (this.classId) {
            case 0:
                A.u_2 RootScreenCardColumn = (A.u_2) receiverObj;
                P.q_2 composer = (P.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                E7.k_2.e("$this$RootScreenCardColumn", RootScreenCardColumn);
                // The body is replaced by N() only when the masked flags equal 16 and z() is true.
                // 81 is binary 1010001 and 16 is 0010000, so bit 0 or bit 6 set, or bit 4 clear,
                // always forces the body to run.
                if ((changed & 81) != 16 || !composer.z()) {
                    // Each entry is a pair: the first element is a string resource id and the
                    // second is the displayed value. An empty list draws nothing.
                    int size = ((List) this.$batteryState.getValue()).size();
                    for (int i = 0; i < size; i++) {
                        InfoRows.infoRow(a.a_2.G(((Number) ((r7.i) ((List) this.$batteryState.getValue()).get(i)).s).intValue(), composer), (String) ((r7.i) ((List) this.$batteryState.getValue()).get(i)).t, composer, 0);
                        // Each T key is closed by the q(false) below it. Keeping that pair around
                        // the optional divider gives the same group structure whether or not a
                        // divider is drawn.
                        composer.T(1046930354);
                        // Dividers go only between rows. With three entries, indices 0 and 1 get
                        // one and index 2 does not.
                        if (i != ((List) this.$batteryState.getValue()).size() - 1) {
                            InfoRows.rowDivider(0, composer);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.N();
                }
                return r7.p_2.a;
            case 1:
                A.K innerPadding = (A.K) receiverObj;
                P.q_2 composer2 = (P.q_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                E7.k_2.e("innerPadding", innerPadding);
                // If none of the bits in mask 14 were supplied, they are filled from
                // f(innerPadding): 4 when it returns true, 2 otherwise. The check below then
                // compares mask 91 against 18 (binary 1011011 against 0010010).
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.f(innerPadding) ? 4 : 2;
                }
                if ((changed2 & 91) != 18 || !composer2.z()) {
                    b0.l_2 modifierJ = androidx.compose.foundation.layout.a_2.j(b0.i.a, innerPadding);
                    A.t_2 layoutPolicyResultA = A.r_2.a(A.g_2.c, b0.a_2.E, composer2, 0);
                    int i2 = composer2.P_3;
                    j0_2 compositionContextM = composer2.m();
                    b0.l_2 composeModifierD = b0.m_2.d(composer2, modifierJ);
                    z0.j_2.r.getClass();
                    z0.n_2 composeNodeConstructor = z0.i.b;
                    // W() opens a node that a q(true) closes at the end of the body. When O is
                    // set, the node is built with z0.i.b; otherwise f0() is called. The P.e_2.P
                    // updates that follow apply to that node either way.
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(composeNodeConstructor);
                    } else {
                        composer2.f0();
                    }
                    P.e_2.P(z0.i.e, composer2, layoutPolicyResultA);
                    P.e_2.P(z0.i.d, composer2, compositionContextM);
                    z0.h_2 composeNodeUpdate = z0.i.f;
                    // i2 was read from P_3 before the node was opened. n.X_2.i runs only while O
                    // is set or when the value stored in the slot differs from it.
                    if (composer2.O || !E7.k_2.a(composer2.I(), i2)) {
                        n.X_2.i(i2, composer2, i2, composeNodeUpdate);
                    }
                    P.e_2.P(z0.i.c, composer2, composeModifierD);
                    composer2.T(1575814522);
                    Object objI = composer2.I();
                    P.U_2 stateEqualityPolicy = P.m_2.a;
                    P.Z_2 itemsState = this.$batteryState;
                    // A new lambda is built and stored with c0 only while the slot still holds the
                    // P.m_2.a sentinel, so later passes reuse the same instance.
                    if (objI == stateEqualityPolicy) {
                        objI = new A0.AndroidViewLambda(itemsState, 8);
                        composer2.c0(objI);
                    }
                    D7.c_2 function1 = (D7.c_2) objI;
                    composer2.q(false);
                    composer2.T(1575815533);
                    Object objI2 = composer2.I();
                    if (objI2 == stateEqualityPolicy) {
                        objI2 = new A0.AndroidViewLambda(itemsState, 9);
                        composer2.c0(objI2);
                    }
                    D7.c_2 function12 = (D7.c_2) objI2;
                    composer2.q(false);
                    androidx.compose.ui.viewinterop.a_2.b(function1, androidx.compose.foundation.layout.a_2.c, function12, composer2, 438, 0);
                    composer2.q(true);
                } else {
                    composer2.N();
                }
                return r7.p_2.a;
            case 2:
                A.u_2 RootScreenCardColumn2 = (A.u_2) receiverObj;
                P.q_2 composer3 = (P.q_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                E7.k_2.e("$this$RootScreenCardColumn", RootScreenCardColumn2);
                if ((changed3 & 81) != 16 || !composer3.z()) {
                    int i3 = 0;
                    // Cases 2, 3, 7, 8 and 10 share this loop and differ only in the key passed to
                    // T. An empty item list draws nothing.
                    for (Object obj : ((DrmState) this.$batteryState.getValue()).items) {
                        int i4 = i3 + 1;
                        // The index goes negative only after wrapping past Integer.MAX_VALUE. In
                        // that case the loop stops with an exception instead of drawing with a bad
                        // index.
                        if (i3 < 0) {
                            s7.l_2.d0();
                            throw null;
                        }
                        r7.i pair = (r7.i) obj;
                        InfoRows.infoRow(a.a_2.G(((Number) pair.s).intValue(), composer3), (String) pair.t, composer3, 0);
                        composer3.T(-247096181);
                        // The size is re-read from the current state value on every row, so the
                        // last row is judged against the list as it is now.
                        if (i3 != ((DrmState) this.$batteryState.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer3);
                        }
                        composer3.q(false);
                        i3 = i4;
                    }
                } else {
                    composer3.N();
                }
                return r7.p_2.a;
            case 3:
                A.u_2 RootScreenCardColumn3 = (A.u_2) receiverObj;
                P.q_2 composer4 = (P.q_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                E7.k_2.e("$this$RootScreenCardColumn", RootScreenCardColumn3);
                if ((changed4 & 81) != 16 || !composer4.z()) {
                    int i5 = 0;
                    for (Object obj2 : ((DrmState) this.$batteryState.getValue()).items) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            s7.l_2.d0();
                            throw null;
                        }
                        r7.i pair2 = (r7.i) obj2;
                        InfoRows.infoRow(a.a_2.G(((Number) pair2.s).intValue(), composer4), (String) pair2.t, composer4, 0);
                        composer4.T(803468270);
                        if (i5 != ((DrmState) this.$batteryState.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer4);
                        }
                        composer4.q(false);
                        i5 = i6;
                    }
                } else {
                    composer4.N();
                }
                return r7.p_2.a;
            case 4:
                A.u_2 ElevatedCard = (A.u_2) receiverObj;
                P.q_2 composer5 = (P.q_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                E7.k_2.e("$this$ElevatedCard", ElevatedCard);
                if ((changed5 & 81) != 16 || !composer5.z()) {
                    b0.i modifier = b0.i.a;
                    b0.c_2 verticalAlignmentType = b0.a_2.C;
                    A.d_2 layoutScope = A.g_2.a;
                    A.S_2 measurePolicyA = A.P_2.a(layoutScope, verticalAlignmentType, composer5, 54);
                    int i7 = composer5.P_3;
                    j0_2 compositionContextM2 = composer5.m();
                    b0.l_2 composeModifierD2 = b0.m_2.d(composer5, androidx.compose.foundation.layout.a_2.c);
                    z0.j_2.r.getClass();
                    z0.n_2 composeNodeConstructor2 = z0.i.b;
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(composeNodeConstructor2);
                    } else {
                        composer5.f0();
                    }
                    z0.h_2 composeNodeUpdate2 = z0.i.e;
                    P.e_2.P(composeNodeUpdate2, composer5, measurePolicyA);
                    z0.h_2 composeNodeUpdate3 = z0.i.d;
                    P.e_2.P(composeNodeUpdate3, composer5, compositionContextM2);
                    z0.h_2 composeNodeUpdate4 = z0.i.f;
                    if (composer5.O || !E7.k_2.a(composer5.I(), i7)) {
                        n.X_2.i(i7, composer5, i7, composeNodeUpdate4);
                    }
                    z0.h_2 composeNodeUpdate5 = z0.i.c;
                    P.e_2.P(composeNodeUpdate5, composer5, composeModifierD2);
                    m0.b_2 painterPainterResource = SpacerComposables.loadPainter(R.drawable.battery_icon, composer5, 0);
                    b0.l_2 composeModifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(modifier, 16), 48);
                    u.h_2.c(painterPainterResource, "Battery Icon", composeModifierO, null, null, 0.0f, null, composer5, 440, 120);
                    A.t_2 layoutPolicyResultA2 = A.r_2.a(A.g_2.c, b0.a_2.E, composer5, 0);
                    int i9 = composer5.P_3;
                    j0_2 compositionContextM3 = composer5.m();
                    b0.l_2 composeModifierD3 = b0.m_2.d(composer5, modifier);
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(composeNodeConstructor2);
                    } else {
                        composer5.f0();
                    }
                    P.e_2.P(composeNodeUpdate2, composer5, layoutPolicyResultA2);
                    P.e_2.P(composeNodeUpdate3, composer5, compositionContextM3);
                    if (composer5.O || !E7.k_2.a(composer5.I(), i9)) {
                        n.X_2.i(i9, composer5, i9, composeNodeUpdate4);
                    }
                    P.e_2.P(composeNodeUpdate5, composer5, composeModifierD3);
                    String strG = a.a_2.G(R.string.battery, composer5);
                    U0 compositionKey = E0_2.a;
                    z0_2.b(strG, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer5.k(compositionKey)).i, composer5, 0, 0, 65534);
                    A.S_2 measurePolicyA2 = A.P_2.a(layoutScope, verticalAlignmentType, composer5, 48);
                    int i10 = composer5.P_3;
                    j0_2 compositionContextM4 = composer5.m();
                    b0.l_2 composeModifierD4 = b0.m_2.d(composer5, modifier);
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(composeNodeConstructor2);
                    } else {
                        composer5.f0();
                    }
                    P.e_2.P(composeNodeUpdate2, composer5, measurePolicyA2);
                    P.e_2.P(composeNodeUpdate3, composer5, compositionContextM4);
                    if (composer5.O || !E7.k_2.a(composer5.I(), i10)) {
                        n.X_2.i(i10, composer5, i10, composeNodeUpdate4);
                    }
                    P.e_2.P(composeNodeUpdate5, composer5, composeModifierD4);
                    composer5.T(-1001896158);
                    P.Z_2 itemsState2 = this.$batteryState;
                    boolean fVar = composer5.f(itemsState2);
                    Object objI3 = composer5.I();
                    // Besides the sentinel case, the lambda is rebuilt whenever f reports the
                    // state object changed, so the progress callback follows a replaced state.
                    if (fVar || objI3 == P.m_2.a) {
                        objI3 = new B.ProgressLambda(itemsState2, 8);
                        composer5.c0(objI3);
                    }
                    D7.a_2 progressProvider = (D7.a_2) objI3;
                    composer5.q(false);
                    b0.l_2 composeModifierA = A.T_2.a(modifier, 1.0f);
                    U0 compositionKey2 = M.H_2.a;
                    g0_2.b(progressProvider, composeModifierA, ((M.F_2) composer5.k(compositionKey2)).a, ((M.F_2) composer5.k(compositionKey2)).p, 1, 0.0f, null, composer5, 0);
                    // Shows the level followed by a percent sign; for example, a level of 80 gives
                    // "80%".
                    z0_2.b(((BatteryState) itemsState2.getValue()).level + "%", androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131068);
                    // This body opened three nodes: the outer row, the column and the inner row.
                    // This call closes the inner row, and the next two close the column and then
                    // the outer row.
                    composer5.q(true);
                    // The text joins the localized status label, ": " and the status, giving
                    // "<label>: <status>".
                    z0_2.b(a.a_2.G(R.string.status_label, composer5) + ": " + ((BatteryState) itemsState2.getValue()).status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer5.k(compositionKey)).k, composer5, 0, 0, 65534);
                    composer5.q(true);
                    composer5.q(true);
                } else {
                    composer5.N();
                }
                return r7.p_2.a;
            case 5:
                A.u_2 ElevatedCard2 = (A.u_2) receiverObj;
                P.q_2 composer6 = (P.q_2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                E7.k_2.e("$this$ElevatedCard", ElevatedCard2);
                if ((changed6 & 81) != 16 || !composer6.z()) {
                    b0.i modifier2 = b0.i.a;
                    b0.c_2 verticalAlignmentType2 = b0.a_2.C;
                    A.S_2 measurePolicyA3 = A.P_2.a(A.g_2.a, verticalAlignmentType2, composer6, 54);
                    int i11 = composer6.P_3;
                    j0_2 compositionContextM5 = composer6.m();
                    b0.l_2 composeModifierD5 = b0.m_2.d(composer6, androidx.compose.foundation.layout.a_2.c);
                    z0.j_2.r.getClass();
                    z0.n_2 composeNodeConstructor3 = z0.i.b;
                    composer6.W();
                    if (composer6.O) {
                        composer6.l(composeNodeConstructor3);
                    } else {
                        composer6.f0();
                    }
                    z0.h_2 composeNodeUpdate6 = z0.i.e;
                    P.e_2.P(composeNodeUpdate6, composer6, measurePolicyA3);
                    z0.h_2 composeNodeUpdate7 = z0.i.d;
                    P.e_2.P(composeNodeUpdate7, composer6, compositionContextM5);
                    z0.h_2 composeNodeUpdate8 = z0.i.f;
                    if (composer6.O || !E7.k_2.a(composer6.I(), i11)) {
                        n.X_2.i(i11, composer6, i11, composeNodeUpdate8);
                    }
                    z0.h_2 composeNodeUpdate9 = z0.i.c;
                    P.e_2.P(composeNodeUpdate9, composer6, composeModifierD5);
                    u.h_2.c(SpacerComposables.loadPainter(R.drawable.ic_sensors, composer6, 0), "Sensor Icon", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(modifier2, 16), 48), null, null, 0.0f, null, composer6, 440, 120);
                    A.t_2 layoutPolicyResultA4 = A.r_2.a(A.g_2.c, b0.a_2.E, composer6, 0);
                    int i12 = composer6.P_3;
                    j0_2 compositionContextM6 = composer6.m();
                    b0.l_2 composeModifierD6 = b0.m_2.d(composer6, modifier2);
                    composer6.W();
                    if (composer6.O) {
                        composer6.l(composeNodeConstructor3);
                    } else {
                        composer6.f0();
                    }
                    P.e_2.P(composeNodeUpdate6, composer6, layoutPolicyResultA4);
                    P.e_2.P(composeNodeUpdate7, composer6, compositionContextM6);
                    if (composer6.O || !E7.k_2.a(composer6.I(), i12)) {
                        n.X_2.i(i12, composer6, i12, composeNodeUpdate8);
                    }
                    P.e_2.P(composeNodeUpdate9, composer6, composeModifierD6);
                    // sensorCount appears above the available label, so this body needs the state
                    // to hold SensorState.
                    String string = String.valueOf(((SensorState) this.$batteryState.getValue()).sensorCount);
                    U0 compositionKey3 = E0_2.a;
                    z0_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer6.k(compositionKey3)).g, composer6, 0, 0, 65534);
                    z0_2.b(a.a_2.G(R.string.available, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer6.k(compositionKey3)).k, composer6, 0, 0, 65534);
                    // Two nodes were opened here, the row and then the column. These two calls
                    // close them in reverse order.
                    composer6.q(true);
                    composer6.q(true);
                } else {
                    composer6.N();
                }
                return r7.p_2.a;
            case 6:
                A.u_2 ElevatedCard3 = (A.u_2) receiverObj;
                P.q_2 composer7 = (P.q_2) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                E7.k_2.e("$this$ElevatedCard", ElevatedCard3);
                if ((changed7 & 81) != 16 || !composer7.z()) {
                    b0.i modifier3 = b0.i.a;
                    b0.c_2 verticalAlignmentType3 = b0.a_2.C;
                    A.S_2 measurePolicyA5 = A.P_2.a(A.g_2.a, verticalAlignmentType3, composer7, 54);
                    int i13 = composer7.P_3;
                    j0_2 compositionContextM7 = composer7.m();
                    b0.l_2 composeModifierD7 = b0.m_2.d(composer7, androidx.compose.foundation.layout.a_2.c);
                    z0.j_2.r.getClass();
                    z0.n_2 composeNodeConstructor4 = z0.i.b;
                    composer7.W();
                    if (composer7.O) {
                        composer7.l(composeNodeConstructor4);
                    } else {
                        composer7.f0();
                    }
                    z0.h_2 composeNodeUpdate10 = z0.i.e;
                    P.e_2.P(composeNodeUpdate10, composer7, measurePolicyA5);
                    z0.h_2 composeNodeUpdate11 = z0.i.d;
                    P.e_2.P(composeNodeUpdate11, composer7, compositionContextM7);
                    z0.h_2 composeNodeUpdate12 = z0.i.f;
                    if (composer7.O || !E7.k_2.a(composer7.I(), i13)) {
                        n.X_2.i(i13, composer7, i13, composeNodeUpdate12);
                    }
                    z0.h_2 composeNodeUpdate13 = z0.i.c;
                    P.e_2.P(composeNodeUpdate13, composer7, composeModifierD7);
                    u.h_2.c(SpacerComposables.loadPainter(R.drawable.ic_app_maturity, composer7, 0), "App Icon", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(modifier3, 16), 48), null, null, 0.0f, null, composer7, 440, 120);
                    A.t_2 layoutPolicyResultA6 = A.r_2.a(A.g_2.c, b0.a_2.E, composer7, 0);
                    int i14 = composer7.P_3;
                    j0_2 compositionContextM8 = composer7.m();
                    b0.l_2 composeModifierD8 = b0.m_2.d(composer7, modifier3);
                    composer7.W();
                    if (composer7.O) {
                        composer7.l(composeNodeConstructor4);
                    } else {
                        composer7.f0();
                    }
                    P.e_2.P(composeNodeUpdate10, composer7, layoutPolicyResultA6);
                    P.e_2.P(composeNodeUpdate11, composer7, compositionContextM8);
                    if (composer7.O || !E7.k_2.a(composer7.I(), i14)) {
                        n.X_2.i(i14, composer7, i14, composeNodeUpdate12);
                    }
                    P.e_2.P(composeNodeUpdate13, composer7, composeModifierD8);
                    // This body needs the state to hold BatteryState. Its appCount is shown above
                    // the health label.
                    String string2 = String.valueOf(((BatteryState) this.$batteryState.getValue()).appCount);
                    U0 compositionKey4 = E0_2.a;
                    z0_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer7.k(compositionKey4)).g, composer7, 0, 0, 65534);
                    z0_2.b(a.a_2.G(R.string.health, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0_2) composer7.k(compositionKey4)).k, composer7, 0, 0, 65534);
                    // As in the sensor card, the column is closed first and then the row.
                    composer7.q(true);
                    composer7.q(true);
                } else {
                    composer7.N();
                }
                return r7.p_2.a;
            case 7:
                A.u_2 RootScreenCardColumn4 = (A.u_2) receiverObj;
                P.q_2 composer8 = (P.q_2) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                E7.k_2.e("$this$RootScreenCardColumn", RootScreenCardColumn4);
                if ((changed8 & 81) != 16 || !composer8.z()) {
                    int i15 = 0;
                    for (Object obj3 : ((DrmState) this.$batteryState.getValue()).items) {
                        int i16 = i15 + 1;
                        if (i15 < 0) {
                            s7.l_2.d0();
                            throw null;
                        }
                        r7.i pair3 = (r7.i) obj3;
                        InfoRows.infoRow(a.a_2.G(((Number) pair3.s).intValue(), composer8), (String) pair3.t, composer8, 0);
                        composer8.T(-239436264);
                        if (i15 != ((DrmState) this.$batteryState.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer8);
                        }
                        composer8.q(false);
                        i15 = i16;
                    }
                } else {
                    composer8.N();
                }
                return r7.p_2.a;
            case 8:
                A.u_2 RootCardColumn = (A.u_2) receiverObj;
                P.q_2 composer9 = (P.q_2) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                E7.k_2.e("$this$RootCardColumn", RootCardColumn);
                if ((changed9 & 81) != 16 || !composer9.z()) {
                    int i17 = 0;
                    for (Object obj4 : ((DrmState) this.$batteryState.getValue()).items) {
                        int i18 = i17 + 1;
                        if (i17 < 0) {
                            s7.l_2.d0();
                            throw null;
                        }
                        r7.i pair4 = (r7.i) obj4;
                        InfoRows.infoRow(a.a_2.G(((Number) pair4.s).intValue(), composer9), (String) pair4.t, composer9, 0);
                        composer9.T(-39907809);
                        if (i17 != ((DrmState) this.$batteryState.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer9);
                        }
                        composer9.q(false);
                        i17 = i18;
                    }
                } else {
                    composer9.N();
                }
                return r7.p_2.a;
            case 9:
                B.c_2 item = (B.c_2) receiverObj;
                P.q_2 composer10 = (P.q_2) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                E7.k_2.e("$this$item", item);
                if ((changed10 & 81) != 16 || !composer10.z()) {
                    // Variant 9 draws nothing itself. It wraps variant 8, with the same state,
                    // inside rootCardColumn.
                    SpacerComposables.rootCardColumn(null, X.b_2.b(2098148373, new DashboardContentLambda(this.$batteryState, 8), composer10), composer10, 48, 1);
                } else {
                    composer10.N();
                }
                return r7.p_2.a;
            case 10:
                A.u_2 RootCardColumn2 = (A.u_2) receiverObj;
                P.q_2 composer11 = (P.q_2) composerObj;
                int changed11 = ((Number) changedObj).intValue();
                E7.k_2.e("$this$RootCardColumn", RootCardColumn2);
                if ((changed11 & 81) != 16 || !composer11.z()) {
                    int i19 = 0;
                    for (Object obj5 : ((DrmState) this.$batteryState.getValue()).items) {
                        int i20 = i19 + 1;
                        if (i19 < 0) {
                            s7.l_2.d0();
                            throw null;
                        }
                        r7.i pair5 = (r7.i) obj5;
                        InfoRows.infoRow(a.a_2.G(((Number) pair5.s).intValue(), composer11), (String) pair5.t, composer11, 0);
                        composer11.T(-1058228863);
                        if (i19 != ((DrmState) this.$batteryState.getValue()).items.size() - 1) {
                            InfoRows.rowDivider(0, composer11);
                        }
                        composer11.q(false);
                        i19 = i20;
                    }
                } else {
                    composer11.N();
                }
                return r7.p_2.a;
            default:
                B.c_2 item2 = (B.c_2) receiverObj;
                P.q_2 composer12 = (P.q_2) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                E7.k_2.e("$this$item", item2);
                if ((changed12 & 81) != 16 || !composer12.z()) {
                    P.Z_2 itemsState3 = this.$batteryState;
                    // The DRM section is shown only when there are entries.
                    if (!((Collection) ((DrmState) itemsState3.getValue()).items).isEmpty()) {
                        b0.l_2 composeModifierL = androidx.compose.foundation.layout.a_2.l(b0.i.a, 24, 12);
                        H0.C_2 fontFamilyHolder = ((D0_2) composer12.k(E0_2.a)).g;
                        z0_2.b("DRM", composeModifierL, ((M.F_2) composer12.k(M.H_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontFamilyHolder, composer12, 54, 0, 65528);
                        // The rows come from variant 10, which has the same per-item layout as 2,
                        // 3, 7 and 8, and are placed under the "DRM" heading.
                        SpacerComposables.rootCardColumn(null, X.b_2.b(-1044440441, new DashboardContentLambda(itemsState3, 10), composer12), composer12, 48, 1);
                    }
                } else {
                    composer12.N();
                }
                return r7.p_2.a;
        }
    }
}
