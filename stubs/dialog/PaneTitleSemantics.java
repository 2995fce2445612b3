package dialog;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the semantics block of material3's BasicAlertDialog: the dialog pane is titled with
 * the given description.
 */
@SuppressWarnings("rawtypes")
public final class PaneTitleSemantics extends Lambda implements Function1 {
    public final String paneTitle;
    public final int kind;

    public PaneTitleSemantics(String paneTitle, int kind) {
        super(1);
        this.paneTitle = paneTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, paneTitle);
        return Unit.INSTANCE;
    }
}
