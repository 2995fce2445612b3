package lordetor;

import A.I_2;
import A.a0_2;
import A.n_2;

import M.i0_2;

import P.U_2;
import P.Z_2;
import P.c0_2;
import P.j0_2;
import P.m_2;
import P.q_2;

import androidx.compose.foundation.layout.FillElement;

import i0.D_2;

import n.X_2;

import r7.p_2;

import t1.z0_2;

import x0.A_2;

// Variant 0 draws the slide canvas with its button, variant 1 invokes the composable held in the state,
// other variants wrap variant 1 in a container.
public final class TestContentSection extends E7.l_2 implements D7.e_2 {
    public final int variant;
    public final Z_2 state;

    public TestContentSection(Z_2 state, int variant) {
        this.variant = variant;
        this.state = state;
        super(2);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        p_2 unit = p_2.a;
        Z_2 state = this.state;
        // Variant 0 draws the canvas and its button, variant 1 calls the composable held in the
        // state, and other variants wrap variant 1.
        switch(this.variant) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                if((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    composer.T(-733862640);
                    // Both offsets start at 0. Each is created only when the stored value equals
                    // m_2.a, so later passes reuse the same object.
                    Object firstRemembered = composer.I();
                    U_2 empty = m_2.a;
                    if(firstRemembered == empty) {
                        int marker = P.c_2.b;
                        firstRemembered = new c0_2(0.0F);
                        composer.c0(firstRemembered);
                    }
                    c0_2 firstOffset = (c0_2) firstRemembered;
                    composer.q(false);
                    composer.T(-733862490);
                    Object secondRemembered = composer.I();
                    if(secondRemembered == empty) {
                        int marker = P.c_2.b;
                        secondRemembered = new c0_2(0.0F);
                        composer.c0(secondRemembered);
                    }
                    c0_2 secondOffset = (c0_2) secondRemembered;
                    composer.q(false);
                    // A new path is made on each pass. It is given to both the pointer handler and
                    // the drawing code, together with firstOffset.
                    i0.h_2 path = D_2.f();
                    A_2 boxPolicy = n_2.e(b0.a_2.A, false);
                    int boxHash = composer.P_3;
                    j0_2 boxLocals = composer.m();
                    FillElement fillModifier = androidx.compose.foundation.layout.a_2.c;
                    b0.l_2 boxModifier = b0.m_2.d(composer, fillModifier);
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
                    // The canvas fills its box and gets a background colour before the pointer
                    // handler is attached.
                    b0.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, i0.q_2.b, D_2.a);
                    I_2 pointerHandler = new I_2(path, firstOffset, secondOffset, 3);
                    z0_2.a(b0.m_2.b(backgroundModifier, new P0.b_2(pointerHandler, 1, null)), new a0_2(path, 11, firstOffset), composer, 0);
                    composer.T(-664528677);
                    Object clickRemembered = composer.I();
                    if(clickRemembered == empty) {
                        // The click handler is built from the state once and reused. Drawn with
                        // the reset icon, it is the only button over the canvas.
                        clickRemembered = new B.m_2(state, 10);
                        composer.c0(clickRemembered);
                    }
                    D7.a_2 onClick = (D7.a_2) clickRemembered;
                    composer.q(false);
                    i0_2.b(onClick, null, false, null, null, null, null, null, TestItemIcons.resetIcon, composer, 805306374, 510);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) composerArg;
                // The state value must be a D7.e_2, or the cast below fails.
                if((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    ((D7.e_2) state.getValue()).i(composer, 0);
                }
                return unit;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                else {
                    // A new TestContentSection in variant 1 runs on the same state inside this
                    // container.
                    r4.e_2.o(F0.j_2.a(b0.i.a, false, W0.c_2.t), X.b_2.c(-533674951, new TestContentSection(state, 1), composer), composer, 48);
                }
                return unit;
            }
        }
    }
}
