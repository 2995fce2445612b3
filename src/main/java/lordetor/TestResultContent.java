package lordetor;

import A.P_2;
import A.S_2;
import A.r_2;
import A.t_2;

import M.F_2;
import M.H_2;
import M.i0_2;
import M.x0_2;
import M.z0_2;

import P.Z_2;
import P.j0_2;
import P.q_2;

import android.content.SharedPreferences;

import b0.m_2;

import com.syvera.droiddash.features.dashboard.tests.SlideTestActivity;

import java.util.List;

import n.X_2;

import r7.p_2;

import z0.n_2;

// Animated content of a test screen: variant 0 shows colour pages and then the screen test result buttons,
// variant 1 shows the slide canvas and then the slide test result buttons.
public final class TestResultContent extends E7.l_2 implements D7.g_2 {
    public final int variant;
    public final Object payload;
    public final SharedPreferences preferences;
    public final h.i activity;

    public TestResultContent(Object payload, SharedPreferences preferences, h.i activity, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.preferences = preferences;
        this.activity = activity;
        super(4);
    }

    @Override
    public final Object g(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        // Variant 0 expects payload to be a List of colours and the state to be a page index. Any
        // other variant expects payload to be the state holder for TestContentSection and the
        // state to be a Boolean.
        switch(this.variant) {
            case 0: {
                u.k_2 scope = (u.k_2) scopeArg;
                int page = ((Number) stateArg).intValue();
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                E7.k_2.e("$this$AnimatedContent", scope);
                // Pages 0 to 4 each show one colour from the list, so the list needs at least five
                // entries. Page 5 and above show the prompt and result buttons instead.
                if(page < 5) {
                    composer.T(-211237249);
                    // The page background is read from the list entry at index page. A negative
                    // page would make get throw here.
                    long color = ((i0.q_2) ((List) this.payload).get(page)).a;
                    X.a_2 pageContent = ContentSingletons.colorPageContent;
                    x0_2.a(androidx.compose.foundation.layout.a_2.c, null, color, 0L, 0.0F, 0.0F, pageContent, composer, 12582918, 122);
                    composer.q(false);
                }
                else {
                    composer.T(-211237088);
                    b0.i modifierCompanion = b0.i.a;
                    // The full-size column is padded with 32 and 64 and holds the prompt text
                    // above the button row.
                    b0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c, 32, 64);
                    A.c_2 arrangement = A.g_2.f;
                    t_2 columnPolicy = r_2.a(arrangement, b0.a_2.F, composer, 54);
                    int columnHash = composer.P_3;
                    j0_2 columnLocals = composer.m();
                    b0.l_2 columnModifier = m_2.d(composer, paddedModifier);
                    z0.j_2.r.getClass();
                    n_2 nodeFactory = z0.i.b;
                    composer.W();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.f0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i.e;
                    P.e_2.P(setMeasurePolicy, composer, columnPolicy);
                    z0.h_2 setLocals = z0.i.d;
                    P.e_2.P(setLocals, composer, columnLocals);
                    z0.h_2 setHash = z0.i.f;
                    if(composer.O || !E7.k_2.a(composer.I(), columnHash)) {
                        X_2.i(columnHash, composer, columnHash, setHash);
                    }
                    z0.h_2 setModifier = z0.i.c;
                    P.e_2.P(setModifier, composer, columnModifier);
                    // This prompt differs from the slide variant's prompt only by its string
                    // resource.
                    z0_2.b(a.a_2.G(2131951759, composer), null, ((F_2) composer.k(H_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // The button row takes the full width and uses the same arrangement as the
                    // column.
                    b0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                    S_2 rowPolicy = P_2.a(arrangement, b0.a_2.B, composer, 6);
                    int rowHash = composer.P_3;
                    j0_2 rowLocals = composer.m();
                    b0.l_2 materializedRow = m_2.d(composer, rowModifier);
                    composer.W();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.f0();
                    }
                    P.e_2.P(setMeasurePolicy, composer, rowPolicy);
                    P.e_2.P(setLocals, composer, rowLocals);
                    if(composer.O || !E7.k_2.a(composer.I(), rowHash)) {
                        X_2.i(rowHash, composer, rowHash, setHash);
                    }
                    P.e_2.P(setModifier, composer, materializedRow);
                    // TestResultAction variants 2 and 3 store screenTest as -1 and 1, so the first
                    // button records a failure and the second a pass.
                    SharedPreferences prefs = this.preferences;
                    h.i host = this.activity;
                    i0_2.d(new TestResultAction(prefs, host, 2), null, false, null, null, null, null, null, ContentSingletons.screenFailButtonContent, composer, 805306368);
                    i0_2.d(new TestResultAction(prefs, host, 3), null, false, null, null, null, null, null, ContentSingletons.screenPassButtonContent, composer, 805306368);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
                return p_2.a;
            }
            default: {
                u.k_2 scope = (u.k_2) scopeArg;
                // In this variant the state is a flag. False keeps the slide canvas and true shows
                // the result buttons.
                boolean showButtons = (Boolean) stateArg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                E7.k_2.e("$this$AnimatedContent", scope);
                if(!showButtons) {
                    composer.T(-1671671410);
                    // The payload is cast to Z_2 and handed to TestContentSection variant 0. A
                    // payload of any other type fails the cast.
                    X.a_2 canvasContent = X.b_2.b(-1659752027, new TestContentSection((Z_2) this.payload, 0), composer);
                    x0_2.a(androidx.compose.foundation.layout.a_2.c, null, 0L, 0L, 0.0F, 0.0F, canvasContent, composer, 12582918, 126);
                    composer.q(false);
                }
                else {
                    composer.T(-1671667788);
                    b0.i modifierCompanion = b0.i.a;
                    b0.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c, 32, 64);
                    A.c_2 arrangement = A.g_2.f;
                    t_2 columnPolicy = r_2.a(arrangement, b0.a_2.F, composer, 54);
                    int columnHash = composer.P_3;
                    j0_2 columnLocals = composer.m();
                    b0.l_2 columnModifier = m_2.d(composer, paddedModifier);
                    z0.j_2.r.getClass();
                    n_2 nodeFactory = z0.i.b;
                    composer.W();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.f0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i.e;
                    P.e_2.P(setMeasurePolicy, composer, columnPolicy);
                    z0.h_2 setLocals = z0.i.d;
                    P.e_2.P(setLocals, composer, columnLocals);
                    z0.h_2 setHash = z0.i.f;
                    if(composer.O || !E7.k_2.a(composer.I(), columnHash)) {
                        X_2.i(columnHash, composer, columnHash, setHash);
                    }
                    z0.h_2 setModifier = z0.i.c;
                    P.e_2.P(setModifier, composer, columnModifier);
                    z0_2.b(a.a_2.G(2131952127, composer), null, ((F_2) composer.k(H_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    b0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                    S_2 rowPolicy = P_2.a(arrangement, b0.a_2.B, composer, 6);
                    int rowHash = composer.P_3;
                    j0_2 rowLocals = composer.m();
                    b0.l_2 materializedRow = m_2.d(composer, rowModifier);
                    composer.W();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.f0();
                    }
                    P.e_2.P(setMeasurePolicy, composer, rowPolicy);
                    P.e_2.P(setLocals, composer, rowLocals);
                    if(composer.O || !E7.k_2.a(composer.I(), rowHash)) {
                        X_2.i(rowHash, composer, rowHash, setHash);
                    }
                    P.e_2.P(setModifier, composer, materializedRow);
                    SharedPreferences prefs = this.preferences;
                    // The activity is cast to SlideTestActivity, so this variant needs to be built
                    // from that activity.
                    SlideTestActivity host = (SlideTestActivity) this.activity;
                    // SlideTestResultAction variant 0 stores a slide failure and variant 1 a pass.
                    // These buttons show the slide and touch icons.
                    i0_2.d(new SlideTestResultAction(prefs, host, 0), null, false, null, null, null, null, null, TestItemIcons.slideIcon, composer, 805306368);
                    i0_2.d(new SlideTestResultAction(prefs, host, 1), null, false, null, null, null, null, null, TestItemIcons.touchIcon, composer, 805306368);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
                return p_2.a;
            }
        }
    }
}
