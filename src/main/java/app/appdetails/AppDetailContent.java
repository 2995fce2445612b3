package app.appdetails;

import M.g0_2;

import P.T0_2;
import P.j0_2;

import android.content.pm.ApplicationInfo;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppTheme;
import app.details.AppDetailViewModel;

import java.util.List;

/**
 * Two-argument callback whose work depends on kind. Kind 0 draws the detail body. Any other kind
 * wraps a new kind-0 instance in AppTheme.apply. Every path returns r7.p_2.a.
 */
public final class AppDetailContent extends E7.l_2 implements D7.e_2 {
    public final int kind;
    public final HiltFragment host;

    public AppDetailContent(HiltFragment hiltFragment, int kind) {
        super(2);
        this.kind = kind;
        this.host = hiltFragment;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    P.q_2 composer = (P.q_2) o;
                    // The body is skipped with N() only when the masked flags equal exactly 2 and
                    // z() is true. For example, 6 & 0xb = 2 can skip, but 3 & 0xb = 3 always
                    // draws.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(-379707289);
                        // The slot is read first. Only when it holds the P.m_2.a marker is a state
                        // built from appInfo() and stored with c0(), so later passes reuse that
                        // same state object.
                        Object appInfoValue = composer.I();
                        P.U_2 empty = P.m_2.a;
                        P.U_2 policy = P.U_2.x;
                        HiltFragment fragment = this.host;
                        if (appInfoValue == empty) {
                            appInfoValue = P.e_2.H(((AppDetailViewModel) fragment.viewModel.getValue()).appInfo(), policy);
                            composer.c0(appInfoValue);
                        }
                        T0_2 appInfoState = (P.Z_2) appInfoValue;
                        // Each T() here is closed by a matching q(false). The node blocks below
                        // also end with q(true) then q(false). Keep these calls paired when adding
                        // or removing branches.
                        composer.q(false);
                        ApplicationInfo application = (ApplicationInfo) appInfoState.getValue();
                        b0.d_2 topStart = b0.a_2.w;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                        // A null ApplicationInfo shows the indicator. The entries list is read
                        // only once the info is non-null.
                        if (application == null) {
                            // Progress indicator while the app info is not loaded yet
                            composer.T(-379707144);
                            x0.A_2 measurePolicy = A.n_2.e(topStart, false);
                            int keyHash = composer.P_3;
                            j0_2 localScope = composer.m();
                            b0.l_2 modifier = b0.m_2.d(composer, fillMaxSize);
                            z0.j_2.r.getClass();
                            z0.n_2 constructor = z0.i.b;
                            composer.W();
                            // When composer.O is set, the node is created with the constructor.
                            // Otherwise f0() is called instead.
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.f0();
                            }
                            P.e_2.P(z0.i.e, composer, measurePolicy);
                            P.e_2.P(z0.i.d, composer, localScope);
                            z0.h_2 setKeyHash = z0.i.f;
                            // The key hash is written only when composer.O is set or the stored
                            // value differs from keyHash.
                            if (composer.O || !E7.k_2.a(composer.I(), keyHash)) {
                                n.X_2.i(keyHash, composer, keyHash, setKeyHash);
                            }
                            P.e_2.P(z0.i.c, composer, modifier);
                            g0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.T(-379706849);
                            composer.T(-379706806);
                            Object entriesValue = composer.I();
                            if (entriesValue == empty) {
                                entriesValue = P.e_2.H(((AppDetailViewModel) fragment.viewModel.getValue()).entries, policy);
                                composer.c0(entriesValue);
                            }
                            P.Z_2 entriesState = (P.Z_2) entriesValue;
                            composer.q(false);
                            // An empty list shows a 64-size image labelled "Empty". A non-empty
                            // list passes the same entriesState object to StateContentLambda.
                            if (((List) entriesState.getValue()).isEmpty()) {
                                // Empty-state image
                                composer.T(-379706647);
                                b0.i companion = b0.i.a;
                                x0.A_2 measurePolicy = A.n_2.e(topStart, false);
                                int keyHash = composer.P_3;
                                j0_2 localScope = composer.m();
                                b0.l_2 modifier = b0.m_2.d(composer, fillMaxSize);
                                z0.j_2.r.getClass();
                                z0.n_2 constructor = z0.i.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.f0();
                                }
                                P.e_2.P(z0.i.e, composer, measurePolicy);
                                P.e_2.P(z0.i.d, composer, localScope);
                                z0.h_2 setKeyHash = z0.i.f;
                                if (composer.O || !E7.k_2.a(composer.I(), keyHash)) {
                                    n.X_2.i(keyHash, composer, keyHash, setKeyHash);
                                }
                                P.e_2.P(z0.i.c, composer, modifier);
                                b0.l_2 size = androidx.compose.foundation.layout.a_2.o(companion, 64);
                                u.h_2.c(G7.a_2.P(2131230921, composer, 0), "Empty", size, null, null, 0.0F, null, composer, 440, 120);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.T(-379706091);
                                G7.a_2.g(X.b_2.b(-1965590339, new StateContentLambda(entriesState, 0), composer), composer, 6);
                                composer.q(false);
                            }
                            // Closes the group opened by T(-379706849). The inner T(-379706806)
                            // was already closed after the entries slot.
                            composer.q(false);
                        }
                    }
                    return r7.p_2.a;
                }
            default:
                {
                    P.q_2 composer = (P.q_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        AppTheme.apply(false, false, X.b_2.b(-424815804, new AppDetailContent(this.host, 0), composer), composer, 384);
                    }
                    return r7.p_2.a;
                }
        }
    }
}
