package platform;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.appdetails.AppPageItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a detail tab's lazy list: one AppPageItem per entry of the state's list. The kind is
 * the AppPageItem case, except 7 (activities), which uses case 0.
 */
public final class ListContentLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public ListContentLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        int count = ((List) state.getValue()).size();
        AppPageItem item = new AppPageItem(state, kind == 7 ? 0 : kind);
        ((LazyListScope) scope).items(count, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1184263112 + kind, true, item));
        return Unit.INSTANCE;
    }
}
