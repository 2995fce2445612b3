package app.meter

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class MidAnimation(private val state: GaugeState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Drives midAnim up to 1 over 225 ms, suspending until it finishes.
        state.midAnim.animateTo(
            1f,
            tween(
                225,
                easing = FastOutSlowInEasing
            )
        )
    }
}
