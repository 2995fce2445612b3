package callbacks;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.appdetails.AppPageItem;
import app.device.HomeStats;
import app.device.model.SensorList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy content drawn by AppPageItem: kind 10 the Home CPU grid, one cell per core (case 7); any
 * other kind a list with one AppPageItem of that case per entry of the sensor holder.
 */
public final class ItemsLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ItemsLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Function4 item = (Function4) new ComposableLambdaImpl(-1203829478 + this.kind, true, new AppPageItem(this.state, this.kind == 10 ? 7 : this.kind));
        if (this.kind == 10) {
            ((LazyGridScope) scope).items(((HomeStats) this.state.getValue()).cpuCoreCount, null, null, index -> null, item);
        } else {
            ((LazyListScope) scope).items(((SensorList) this.state.getValue()).sensors.size(), null, index -> null, item);
        }
        return Unit.INSTANCE;
    }
}
