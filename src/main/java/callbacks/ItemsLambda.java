package callbacks;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.appdetails.AppPageItem;
import app.device.BatteryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Content of the Home CPU grid (kind 10): one cell per core, drawn by AppPageItem case 7. */
public final class ItemsLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ItemsLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int cores = ((BatteryState) this.state.getValue()).cpuCoreCount;
        ((LazyGridScope) obj).items(cores, null, null, index -> null,
                new ComposableLambdaImpl(-1203829478, true, new AppPageItem(this.state, 7)));
        return Unit.INSTANCE;
    }
}
