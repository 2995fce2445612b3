package app.meter

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class HighAnimation(private val state: GaugeState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Drives highAnim up to 1 over 225 ms, suspending until it finishes.
        state.highAnim.animateTo(
            1f,
            tween(
                225,
                easing = LinearEasing
            )
        )
    }
}
