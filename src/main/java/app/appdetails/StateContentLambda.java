/*
 * Draws one of two Compose bodies from a single MutableState, branching on kind each time it is
 * invoked; reading state.getValue() inside the body is what ties each redraw to that state. Any
 * kind other than 0 takes the PaddingValues path.
 */
package app.appdetails;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.InfoRows;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinjvm.Intrinsics;

import res.ResourceLookup;

/**
 * Composable body over one state, chosen by kind. Kind 0 draws the certificate rows (label string id
 * and text pairs, dividers between them) inside the card column. Kind 1 is the manifest screen's
 * Scaffold content: the text of the file whose path the state holds.
 */
public final class StateContentLambda extends Lambda implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changed arrives boxed as a Number, and its bits drive the skip checks below.
        int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$RootScreenCardColumn", (ColumnScope) scope);
                // When the masked change bits equal 16 and the composer allows skipping, the
                // earlier output is kept by jumping to the group end.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state must hold a List of Pairs with a Number first and a String second;
                    // an empty list draws no rows.
                    List rows = (List) state.getValue();
                    for (int i = 0; i < rows.size(); i++) {
                        Pair row = (Pair) rows.get(i);
                        InfoRows.infoRow(ResourceLookup.getString(((Number) row.getFirst()).intValue(), composer), (String) row.getSecond(), composer, 0);
                        // The conditional divider sits in its own replace group; with three rows,
                        // dividers follow rows 0 and 1 only.
                        composer.startReplaceGroup(-1532604180);
                        if (i != rows.size() - 1) {
                            InfoRows.rowDivider(0, composer);
                        }
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) scope;
                Intrinsics.checkNotNullParameter("innerPadding", innerPadding);
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For this kind the state must hold a String.
                    ManifestTextKt.ManifestText((String) state.getValue(), innerPadding, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
