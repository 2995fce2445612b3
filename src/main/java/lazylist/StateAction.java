package lazylist;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of an expandable card: flips the card's expanded flag. The tag tells the cards'
 * actions apart (3 to 7 and 9 on the detail and sensor lists); every tag does the same work.
 */
public final class StateAction extends Lambda implements Function0 {
    public final MutableState expanded;
    public final int tag;

    public StateAction(MutableState expanded, int tag) {
        super(0);
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return Unit.INSTANCE;
    }
}
