package app.meter

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class CenterAnimation(private val state: RippleAnimation) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Drives animatedCenterPercent up to 1 over 225 ms, suspending until it finishes.
        state.animatedCenterPercent.animateTo(
            1f,
            tween(
                225,
                easing = LinearEasing
            )
        )
    }
}
