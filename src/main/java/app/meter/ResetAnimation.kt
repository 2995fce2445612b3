package app.meter

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class ResetAnimation(private val state: GaugeState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns lowAnim to 0 over 150 ms; any animation still running on lowAnim is cancelled.
        state.lowAnim.animateTo(
            0.0f,
            tween(
                150,
                easing = LinearEasing
            )
        )
    }
}
