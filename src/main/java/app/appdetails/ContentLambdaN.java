package app.appdetails;

import M.g0_2;

import P.T0_2;
import P.j0_2;

import android.content.pm.ApplicationInfo;

import androidx.compose.foundation.layout.FillElement;

import app.details.AppDetailViewModel;

import java.util.List;

/**
 * Case 1 is the outer content for DashboardFragment, and it hands a new case-0 instance to
 * S6.c_2.a. Case 0 draws either a progress indicator, an empty image or the list.
 */
public final class ContentLambdaN extends E7.l_2 implements D7.e_2 {
    public final int caseIndex;
    public final DashboardFragment owner;

    public ContentLambdaN(DashboardFragment fragment, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.owner = fragment;
    }

    @Override
    public final Object i(Object composerObj, Object changed) {
        DashboardFragment owner = this.owner;
        P.q_2 composer = (P.q_2) composerObj;
        int intValue = ((Number) changed).intValue();
        switch (this.caseIndex) {
            case 0:
                // 11 is binary 1011, and a result of 2 means that of those bits only bit 1 is set.
                // Only then, and only if z() also holds, does N() run instead of the body.
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // On every branch below, each T(...) is closed by a q(false) and each W() by a
                    // q(true); keep that pairing when adding or removing branches.
                    composer.T(-1459600523);
                    Object rememberedValue = composer.I();
                    P.U_2 empty = P.m_2.a;
                    P.U_2 policy = P.U_2.x;
                    // H is called only when I() returns the sentinel. Otherwise the earlier object
                    // is cast and reused, so getAppInfo() is not read again here.
                    if (rememberedValue == empty) {
                        rememberedValue = P.e_2.H(((AppDetailViewModel) owner.viewModel.getValue()).getAppInfo(), policy);
                        composer.c0(rememberedValue);
                    }
                    T0_2 appInfoState = (P.Z_2) rememberedValue;
                    composer.q(false);
                    ApplicationInfo applicationInfo = (ApplicationInfo) appInfoState.getValue();
                    b0.d_2 alignment = b0.a_2.w;
                    FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
                    // On this path the dashboardEntries state is never created, so no empty image
                    // or list appears until app info is set.
                    if (applicationInfo == null) {
                        // App info not available yet
                        composer.T(-1459600378);
                        x0.A_2 measurePolicy = A.n_2.e(alignment, false);
                        int compositeKeyHash = composer.P_3;
                        j0_2 compositionLocals = composer.m();
                        b0.l_2 modifier = b0.m_2.d(composer, fillElement);
                        z0.j_2.r.getClass();
                        z0.n_2 constructor = z0.i.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        P.e_2.P(z0.i.e, composer, measurePolicy);
                        P.e_2.P(z0.i.d, composer, compositionLocals);
                        z0.h_2 keyHashSetter = z0.i.f;
                        // The key hash is passed on only when O is set or the value from I()
                        // differs from P_3.
                        if (composer.O || !E7.k_2.a(composer.I(), compositeKeyHash)) {
                            n.X_2.i(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        P.e_2.P(z0.i.c, composer, modifier);
                        g0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.T(-1459600083);
                        composer.T(-1459600040);
                        Object rememberedValue2 = composer.I();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = P.e_2.H(((AppDetailViewModel) owner.viewModel.getValue()).dashboardEntries, policy);
                            composer.c0(rememberedValue2);
                        }
                        P.Z_2 itemsState2 = (P.Z_2) rememberedValue2;
                        composer.q(false);
                        // An empty list shows the image described as "Empty" in place of the list
                        // content.
                        if (((List) itemsState2.getValue()).isEmpty()) {
                            // Empty list: show the empty image
                            composer.T(-1459599882);
                            b0.i modifierCompanion = b0.i.a;
                            x0.A_2 measurePolicy2 = A.n_2.e(alignment, false);
                            int compositeKeyHash2 = composer.P_3;
                            j0_2 compositionLocals2 = composer.m();
                            b0.l_2 modifier2 = b0.m_2.d(composer, fillElement);
                            z0.j_2.r.getClass();
                            z0.n_2 constructor2 = z0.i.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(constructor2);
                            } else {
                                composer.f0();
                            }
                            P.e_2.P(z0.i.e, composer, measurePolicy2);
                            P.e_2.P(z0.i.d, composer, compositionLocals2);
                            z0.h_2 keyHashSetter2 = z0.i.f;
                            if (composer.O || !E7.k_2.a(composer.I(), compositeKeyHash2)) {
                                n.X_2.i(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter2);
                            }
                            P.e_2.P(z0.i.c, composer, modifier2);
                            b0.l_2 sizedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 64);
                            u.h_2.c(G7.a_2.P(2131230921, composer, 0), "Empty", sizedModifier, null, null, 0.0f, null, composer, 440, 120);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.T(-1459599326);
                            composer.T(-1459599275);
                            Object rememberedValue3 = composer.I();
                            if (rememberedValue3 == empty) {
                                // 7 is the A0.X_2 case for this screen; the F and J screens pass 5
                                // and 6. Like the states above, it is created only on the
                                // sentinel.
                                rememberedValue3 = new A0.X_2(itemsState2, 7);
                                composer.c0(rememberedValue3);
                            }
                            D7.c_2 listContent = (D7.c_2) rememberedValue3;
                            composer.q(false);
                            G7.a_2.h(listContent, composer, 6);
                            composer.q(false);
                        }
                        // Closes the T(-1459600083) opened at the start of this non-null branch.
                        composer.q(false);
                    }
                }
                return r7.p_2.a;
            default:
                if ((intValue & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    S6.c_2.a(false, false, X.b_2.b(208271140, new ContentLambdaN(owner, 0), composer), composer, 384);
                }
                return r7.p_2.a;
        }
    }
}
