/*
 * Callback for a Compose AndroidView whose kind picks its role: either the factory step, which
 * builds a TextView from the context, or the update step, which writes the state's current value
 * into that view.
 */
package callbacks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The view of a full-screen AndroidView: 8 makes a TextView, 9 shows the state's value in it. */
public final class AndroidViewLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public AndroidViewLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 8 takes the update path, so obj must then be a TextView.
        if (this.kind == 8) {
            return new TextView((Context) obj);
        }
        ((TextView) obj).setText(String.valueOf(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
