package lordetor;

import A.n_2;

import A0.e0_2;

import P.T0_2;
import P.U_2;
import P.Z_2;
import P.j0_2;
import P.m_2;
import P.q_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvera.droiddash.features.dashboard.tests.SlideTestActivity;

import n.X_2;

import p2.w_2;

import r7.p_2;

import x0.A_2;

// Variant 0 builds the slide test screen, other variants wrap it in the app theme.
public final class SlideTestScreen extends E7.l_2 implements D7.e_2 {
    public final int variant;
    public final SlideTestActivity activity;

    public SlideTestScreen(SlideTestActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
        super(2);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                if((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    Context context = (Context) composer.k(e0_2.b);
                    // Results are written to the preferences file named from the context, opened
                    // in mode 0 (private). The result actions write into the same file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(w_2.a(context), 0);
                    composer.T(438038151);
                    Object remembered = composer.I();
                    if(remembered == m_2.a) {
                        // The flag starts false, so the canvas shows first. It is created only
                        // when the stored value equals m_2.a, and reused after that.
                        remembered = P.e_2.H(Boolean.FALSE, U_2.x);
                        composer.c0(remembered);
                    }
                    T0_2 finishedState = (Z_2) remembered;
                    composer.q(false);
                    A_2 boxPolicy = n_2.e(b0.a_2.w, false);
                    int boxHash = composer.P_3;
                    j0_2 boxLocals = composer.m();
                    b0.l_2 boxModifier = b0.m_2.d(composer, androidx.compose.foundation.layout.a_2.c);
                    z0.j_2.r.getClass();
                    z0.n_2 nodeFactory = z0.i.b;
                    composer.W();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.f0();
                    }
                    P.e_2.P(z0.i.e, composer, boxPolicy);
                    P.e_2.P(z0.i.d, composer, boxLocals);
                    z0.h_2 setHash = z0.i.f;
                    if(composer.O || !E7.k_2.a(composer.I(), boxHash)) {
                        X_2.i(boxHash, composer, boxHash, setHash);
                    }
                    P.e_2.P(z0.i.c, composer, boxModifier);
                    // The current flag value is the target that TestResultContent variant 1
                    // switches on.
                    Boolean value = (Boolean) finishedState.getValue();
                    value.booleanValue();
                    // The same flag object is also passed as payload, so the canvas and its reset
                    // button see this one state.
                    u.h_2.a(value, null, null, null, "", null, X.b_2.b(811337115, new TestResultContent(finishedState, sharedPreferences, this.activity, 1), composer), composer, 1597440);
                    composer.q(true);
                }
                return p_2.a;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                if((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // Other variants run variant 0 inside S6.c_2.a with both flags false, sharing
                    // the same activity.
                    S6.c_2.a(false, false, X.b_2.b(471053458, new SlideTestScreen(this.activity, 0), composer), composer, 384);
                }
                return p_2.a;
            }
        }
    }
}
