package slide;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The slide canvas's button (kind 10): drawing is finished, the screen moves on to the question. */
public final class FinishClickLambda extends Lambda implements Function0 {
    public final MutableState state;

    public FinishClickLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
