package app.appdetails;

import E7.Intrinsics;
import E7.Lambda;

import D7.Function3;

import K6.AppListHolder;
import K6.BatteryChannel;

import r7.Unit;

import java.io.File;
import java.util.List;

/**
 * Content of an expandable ElevatedCard: a row with the item's title and an arrow icon
 * that turns while the card is expanded, followed by the animated details section.
 */
public final class ItemCardLambda extends Lambda implements Function3 {
    /**
     * Selects the variant invoke renders. Values 0 to 4 each have a case; any other value falls to
     * default, which expects items to hold an AppListHolder rather than a List.
     */
    public final int $r8$classId;
    public final int index;
    /**
     * Read inside invoke on each call rather than at construction, so the title follows later
     * changes to the value of items.
     */
    public final P.Z_2 items;
    /**
     * Read on every call; it sets both the arrow angle and whether the details section is shown.
     */
    public final P.Z_2 expanded;

    /**
     * i is stored as $r8$classId. index is the position of the entry in items that this card
     * shows.
     */
    public ItemCardLambda(int index, P.Z_2 items, P.Z_2 expanded, int i) {
        // The arity of 3 matches the three arguments of invoke: the card receiver, the composer
        // and the int flags.
        super(3);
        this.$r8$classId = i;
        this.index = index;
        this.items = items;
        this.expanded = expanded;
    }

    /**
     * The arguments must be an A.u_2, a P.q_2 and a Number, in that order, or the casts throw
     * ClassCastException. Unit.INSTANCE is returned whether the body ran or N() was called
     * instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variants differ only in how the title is read and in the details section shown
        switch (this.$r8$classId) {
            case 0: {
                A.u_2 elevatedCard = (A.u_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                // Only the bits covered by mask 81 are tested below; the other bits of this value
                // do not affect whether the body runs.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$ElevatedCard", elevatedCard);
                // The body runs unless (intValue & 81) == 16 and composer.z() returns true
                // together; in that case only composer.N() is called. Bit 1 lies outside the mask,
                // so 18 & 81 = 16 and a value of 18 can still lead to N(). A value of 17 gives 17
                // & 81 = 17, so it always draws.
                if (((intValue & 81) == 16 && composer.z()) ? false : true) {
                    b0.i companion = b0.i.a;
                    b0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    // spacing (24) is used twice: as the second padding value and as the value
                    // given to a_2.o for the arrow icon.
                    float spacing = 24;
                    b0.l_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 12, spacing);
                    A.t_2 columnPolicy = A.r_2.a(A.g_2.c, b0.a_2.E, composer, 0);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.l_2 materialized = b0.m_2.d(composer, padded);
                    z0.j_2.r.getClass();
                    z0.n_2 nodeConstructor = z0.i.b;
                    composer.W();
                    // composer.O selects composer.l(nodeConstructor) or composer.f0(). The same
                    // flag also forces the key hash write below, so both tests must stay in step.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    z0.h_2 setPolicy = z0.i.e;
                    P.e_2.P(setPolicy, composer, columnPolicy);
                    z0.h_2 setLocalMap = z0.i.d;
                    P.e_2.P(setLocalMap, composer, localMap);
                    z0.h_2 setKeyHash = z0.i.f;
                    // The key hash is written only when composer.O is true or composer.I() differs
                    // from keyHash, so an unchanged value is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        n.X_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i.c;
                    P.e_2.P(setModifier, composer, materialized);
                    b0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    A.S_2 rowPolicy = A.P_2.a(A.g_2.g, b0.a_2.C, composer, 54);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.l_2 rowMaterialized = b0.m_2.d(composer, rowModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    P.e_2.P(setPolicy, composer, rowPolicy);
                    P.e_2.P(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
                        n.X_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.e_2.P(setModifier, composer, rowMaterialized);
                    P.Z_2 items = this.items;
                    // items is read on every call, so the title follows the list's current value.
                    // index must stay below the list's size or List.get throws
                    // IndexOutOfBoundsException; for example, index 3 on a list of three entries
                    // throws.
                    List value = (List) items.getValue();
                    int index = this.index;
                    // The s field of the r7.i entry must hold a String, or this cast throws
                    // ClassCastException.
                    String title = (String) ((r7.i) value.get(index)).s;
                    H0.C_2 textStyle = ((M.D0_2) composer.k(M.E0_2.a)).k;
                    P.U0 localColors = M.H_2.a;
                    long textColor = ((M.F_2) composer.k(localColors)).o;
                    M.z0_2.b(title, androidx.compose.foundation.layout.a_2.n(A.T_2.a(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    n0.f arrowIcon = q5.b_2.C();
                    b0.l_2 iconModifier = androidx.compose.foundation.layout.a_2.o(companion, spacing);
                    P.T0_2 expanded = this.expanded;
                    // expanded is read on every call and gives 180.0f when true, 0.0f when false.
                    // The same arrow icon therefore points the opposite way while the card is
                    // open.
                    b0.l_2 rotated = a.a_2.F(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    // The icon takes the same o color from localColors as the title text, so both
                    // follow that one color.
                    long iconColor = ((M.F_2) composer.k(localColors)).o;
                    u.h_2.d(arrowIcon, rotated, new i0.k_2(iconColor, 5, i0.l_2.a.a(iconColor, 5)), composer);
                    // W() is called twice and q(true) twice. This first q(true) comes after the
                    // arrow icon and before the details section, so that section is emitted after
                    // the row, not beside the title.
                    composer.q(true);
                    // The same expanded value drives the animated details section, so the arrow
                    // angle and the section always switch together.
                    androidx.compose.animation.a_2.b((Boolean) expanded.getValue(), null, null, null, null,
                            X.b_2.b(1600287604, new InfoSectionContent(index, items, 0), composer), composer, 1572870);
                    // Matches the first W(); it must come after the details section so that
                    // section stays inside the outer column.
                    composer.q(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A.u_2 elevatedCard = (A.u_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$ElevatedCard", elevatedCard);
                // Same test as case 0. Cases 1 to 4 repeat case 0 and differ only in where the
                // title comes from and which details section is passed.
                if (((intValue & 81) == 16 && composer.z()) ? false : true) {
                    b0.i companion = b0.i.a;
                    b0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    float spacing = 24;
                    b0.l_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 12, spacing);
                    A.t_2 columnPolicy = A.r_2.a(A.g_2.c, b0.a_2.E, composer, 0);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.l_2 materialized = b0.m_2.d(composer, padded);
                    z0.j_2.r.getClass();
                    z0.n_2 nodeConstructor = z0.i.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    z0.h_2 setPolicy = z0.i.e;
                    P.e_2.P(setPolicy, composer, columnPolicy);
                    z0.h_2 setLocalMap = z0.i.d;
                    P.e_2.P(setLocalMap, composer, localMap);
                    z0.h_2 setKeyHash = z0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        n.X_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i.c;
                    P.e_2.P(setModifier, composer, materialized);
                    b0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    A.S_2 rowPolicy = A.P_2.a(A.g_2.g, b0.a_2.C, composer, 54);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.l_2 rowMaterialized = b0.m_2.d(composer, rowModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    P.e_2.P(setPolicy, composer, rowPolicy);
                    P.e_2.P(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
                        n.X_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.e_2.P(setModifier, composer, rowMaterialized);
                    P.Z_2 items = this.items;
                    List value = (List) items.getValue();
                    int index = this.index;
                    // In this variant items holds File objects, and the title is the bare name
                    // from getName() without any parent directories.
                    String name = ((File) value.get(index)).getName();
                    H0.C_2 textStyle = ((M.D0_2) composer.k(M.E0_2.a)).k;
                    P.U0 localColors = M.H_2.a;
                    long textColor = ((M.F_2) composer.k(localColors)).o;
                    b0.l_2 titleModifier = androidx.compose.foundation.layout.a_2.n(A.T_2.a(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f,
                            11);
                    Intrinsics.checkNotNull(name);
                    M.z0_2.b(name, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65528);
                    n0.f arrowIcon = q5.b_2.C();
                    b0.l_2 iconModifier = androidx.compose.foundation.layout.a_2.o(companion, spacing);
                    P.T0_2 expanded = this.expanded;
                    b0.l_2 rotated = a.a_2.F(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    long iconColor = ((M.F_2) composer.k(localColors)).o;
                    u.h_2.d(arrowIcon, rotated, new i0.k_2(iconColor, 5, i0.l_2.a.a(iconColor, 5)), composer);
                    composer.q(true);
                    androidx.compose.animation.a_2.b((Boolean) expanded.getValue(), null, null, null, null,
                            X.b_2.b(1268783064, new InfoSectionContent(index, items, 2), composer), composer, 1572870);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                A.u_2 elevatedCard = (A.u_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$ElevatedCard", elevatedCard);
                if (((intValue & 81) == 16 && composer.z()) ? false : true) {
                    b0.i companion = b0.i.a;
                    b0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    float spacing = 24;
                    b0.l_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 12, spacing);
                    A.t_2 columnPolicy = A.r_2.a(A.g_2.c, b0.a_2.E, composer, 0);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.l_2 materialized = b0.m_2.d(composer, padded);
                    z0.j_2.r.getClass();
                    z0.n_2 nodeConstructor = z0.i.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    z0.h_2 setPolicy = z0.i.e;
                    P.e_2.P(setPolicy, composer, columnPolicy);
                    z0.h_2 setLocalMap = z0.i.d;
                    P.e_2.P(setLocalMap, composer, localMap);
                    z0.h_2 setKeyHash = z0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        n.X_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i.c;
                    P.e_2.P(setModifier, composer, materialized);
                    b0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    A.S_2 rowPolicy = A.P_2.a(A.g_2.g, b0.a_2.C, composer, 54);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.l_2 rowMaterialized = b0.m_2.d(composer, rowModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    P.e_2.P(setPolicy, composer, rowPolicy);
                    P.e_2.P(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
                        n.X_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.e_2.P(setModifier, composer, rowMaterialized);
                    P.Z_2 items = this.items;
                    List value = (List) items.getValue();
                    int index = this.index;
                    // The title is read exactly as in case 0; the index and String cast rules from
                    // there apply here too.
                    String title = (String) ((r7.i) value.get(index)).s;
                    H0.C_2 textStyle = ((M.D0_2) composer.k(M.E0_2.a)).k;
                    P.U0 localColors = M.H_2.a;
                    long textColor = ((M.F_2) composer.k(localColors)).o;
                    M.z0_2.b(title, androidx.compose.foundation.layout.a_2.n(A.T_2.a(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    n0.f arrowIcon = q5.b_2.C();
                    b0.l_2 iconModifier = androidx.compose.foundation.layout.a_2.o(companion, spacing);
                    P.T0_2 expanded = this.expanded;
                    b0.l_2 rotated = a.a_2.F(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    long iconColor = ((M.F_2) composer.k(localColors)).o;
                    u.h_2.d(arrowIcon, rotated, new i0.k_2(iconColor, 5, i0.l_2.a.a(iconColor, 5)), composer);
                    composer.q(true);
                    androidx.compose.animation.a_2.b((Boolean) expanded.getValue(), null, null, null, null,
                            X.b_2.b(707591728, new InfoSectionContent(index, items, 4), composer), composer, 1572870);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                A.u_2 elevatedCard = (A.u_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$ElevatedCard", elevatedCard);
                if (((intValue & 81) == 16 && composer.z()) ? false : true) {
                    b0.i companion = b0.i.a;
                    b0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    float spacing = 24;
                    b0.l_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 12, spacing);
                    A.t_2 columnPolicy = A.r_2.a(A.g_2.c, b0.a_2.E, composer, 0);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.l_2 materialized = b0.m_2.d(composer, padded);
                    z0.j_2.r.getClass();
                    z0.n_2 nodeConstructor = z0.i.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    z0.h_2 setPolicy = z0.i.e;
                    P.e_2.P(setPolicy, composer, columnPolicy);
                    z0.h_2 setLocalMap = z0.i.d;
                    P.e_2.P(setLocalMap, composer, localMap);
                    z0.h_2 setKeyHash = z0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        n.X_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i.c;
                    P.e_2.P(setModifier, composer, materialized);
                    b0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    A.S_2 rowPolicy = A.P_2.a(A.g_2.g, b0.a_2.C, composer, 54);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.l_2 rowMaterialized = b0.m_2.d(composer, rowModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    P.e_2.P(setPolicy, composer, rowPolicy);
                    P.e_2.P(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
                        n.X_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.e_2.P(setModifier, composer, rowMaterialized);
                    P.Z_2 items = this.items;
                    List value = (List) items.getValue();
                    int index = this.index;
                    String title = (String) ((r7.i) value.get(index)).s;
                    H0.C_2 textStyle = ((M.D0_2) composer.k(M.E0_2.a)).k;
                    P.U0 localColors = M.H_2.a;
                    long textColor = ((M.F_2) composer.k(localColors)).o;
                    M.z0_2.b(title, androidx.compose.foundation.layout.a_2.n(A.T_2.a(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    n0.f arrowIcon = q5.b_2.C();
                    b0.l_2 iconModifier = androidx.compose.foundation.layout.a_2.o(companion, spacing);
                    P.T0_2 expanded = this.expanded;
                    b0.l_2 rotated = a.a_2.F(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    long iconColor = ((M.F_2) composer.k(localColors)).o;
                    u.h_2.d(arrowIcon, rotated, new i0.k_2(iconColor, 5, i0.l_2.a.a(iconColor, 5)), composer);
                    composer.q(true);
                    androidx.compose.animation.a_2.b((Boolean) expanded.getValue(), null, null, null, null,
                            X.b_2.b(-433275468, new InfoSectionContent(index, items, 5), composer), composer, 1572870);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                A.u_2 elevatedCard = (A.u_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$ElevatedCard", elevatedCard);
                if (((intValue & 81) == 16 && composer.z()) ? false : true) {
                    b0.i companion = b0.i.a;
                    b0.l_2 fillWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    float spacing = 24;
                    b0.l_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, 12, spacing);
                    A.t_2 columnPolicy = A.r_2.a(A.g_2.c, b0.a_2.E, composer, 0);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.l_2 materialized = b0.m_2.d(composer, padded);
                    z0.j_2.r.getClass();
                    z0.n_2 nodeConstructor = z0.i.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    z0.h_2 setPolicy = z0.i.e;
                    P.e_2.P(setPolicy, composer, columnPolicy);
                    z0.h_2 setLocalMap = z0.i.d;
                    P.e_2.P(setLocalMap, composer, localMap);
                    z0.h_2 setKeyHash = z0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        n.X_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i.c;
                    P.e_2.P(setModifier, composer, materialized);
                    b0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    A.S_2 rowPolicy = A.P_2.a(A.g_2.g, b0.a_2.C, composer, 54);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.l_2 rowMaterialized = b0.m_2.d(composer, rowModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    P.e_2.P(setPolicy, composer, rowPolicy);
                    P.e_2.P(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
                        n.X_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.e_2.P(setModifier, composer, rowMaterialized);
                    P.Z_2 items = this.items;
                    List value = (List) items.getValue();
                    int index = this.index;
                    String title = (String) ((r7.i) value.get(index)).s;
                    H0.C_2 textStyle = ((M.D0_2) composer.k(M.E0_2.a)).k;
                    P.U0 localColors = M.H_2.a;
                    long textColor = ((M.F_2) composer.k(localColors)).o;
                    M.z0_2.b(title, androidx.compose.foundation.layout.a_2.n(A.T_2.a(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    n0.f arrowIcon = q5.b_2.C();
                    b0.l_2 iconModifier = androidx.compose.foundation.layout.a_2.o(companion, spacing);
                    P.T0_2 expanded = this.expanded;
                    b0.l_2 rotated = a.a_2.F(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    long iconColor = ((M.F_2) composer.k(localColors)).o;
                    u.h_2.d(arrowIcon, rotated, new i0.k_2(iconColor, 5, i0.l_2.a.a(iconColor, 5)), composer);
                    composer.q(true);
                    androidx.compose.animation.a_2.b((Boolean) expanded.getValue(), null, null, null, null,
                            X.b_2.b(-1126419496, new InfoSectionContent(index, items, 6), composer), composer, 1572870);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                A.u_2 elevatedCard = (A.u_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$ElevatedCard", elevatedCard);
                if (((intValue & 81) == 16 && composer.z()) ? false : true) {
                    b0.i companion = b0.i.a;
                    float spacing = 24;
                    // Unlike the other variants, the padding here starts from companion rather
                    // than fillWidth. This outer column therefore gets no 1.0f width modifier,
                    // though its row still does.
                    b0.l_2 padded = androidx.compose.foundation.layout.a_2.l(companion, 12, spacing);
                    A.t_2 columnPolicy = A.r_2.a(A.g_2.c, b0.a_2.E, composer, 0);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.l_2 materialized = b0.m_2.d(composer, padded);
                    z0.j_2.r.getClass();
                    z0.n_2 nodeConstructor = z0.i.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    z0.h_2 setPolicy = z0.i.e;
                    P.e_2.P(setPolicy, composer, columnPolicy);
                    z0.h_2 setLocalMap = z0.i.d;
                    P.e_2.P(setLocalMap, composer, localMap);
                    z0.h_2 setKeyHash = z0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                        n.X_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.i.c;
                    P.e_2.P(setModifier, composer, materialized);
                    b0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    A.S_2 rowPolicy = A.P_2.a(A.g_2.g, b0.a_2.C, composer, 54);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocalMap = composer.m();
                    b0.l_2 rowMaterialized = b0.m_2.d(composer, rowModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    P.e_2.P(setPolicy, composer, rowPolicy);
                    P.e_2.P(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
                        n.X_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    P.e_2.P(setModifier, composer, rowMaterialized);
                    P.Z_2 items = this.items;
                    // Only this variant reads items as an AppListHolder and shows the name of a
                    // BatteryChannel from its list. Every $r8$classId outside 0 to 4 lands here,
                    // so items must hold an AppListHolder for such ids or the cast throws
                    // ClassCastException.
                    List list = ((AppListHolder) items.getValue()).list;
                    int index = this.index;
                    // The name field of the BatteryChannel is shown as it is. index must stay
                    // below the size of list or List.get throws IndexOutOfBoundsException.
                    String title = ((BatteryChannel) list.get(index)).name;
                    H0.C_2 textStyle = ((M.D0_2) composer.k(M.E0_2.a)).k;
                    P.U0 localColors = M.H_2.a;
                    long textColor = ((M.F_2) composer.k(localColors)).o;
                    M.z0_2.b(title, androidx.compose.foundation.layout.a_2.n(A.T_2.a(companion, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    n0.f arrowIcon = q5.b_2.C();
                    b0.l_2 iconModifier = androidx.compose.foundation.layout.a_2.o(companion, spacing);
                    P.T0_2 expanded = this.expanded;
                    b0.l_2 rotated = a.a_2.F(iconModifier, ((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f);
                    long iconColor = ((M.F_2) composer.k(localColors)).o;
                    u.h_2.d(arrowIcon, rotated, new i0.k_2(iconColor, 5, i0.l_2.a.a(iconColor, 5)), composer);
                    composer.q(true);
                    androidx.compose.animation.a_2.b((Boolean) expanded.getValue(), null, null, null, null,
                            X.b_2.b(-1579544682, new InfoSectionContent(index, items, 8), composer), composer, 1572870);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
