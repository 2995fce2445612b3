package callbacks;

import androidx.compose.runtime.MutableState;

import app.device.HomeStats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Progress of the Home battery card's bar (kind 8): the battery level as a fraction. */
public final class ProgressLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public ProgressLambda(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((HomeStats) this.state.getValue()).batteryLevel / 100f;
    }
}
