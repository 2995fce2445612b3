package app.meter

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class AlphaFadeInAnimation(private val state: RippleAnimation) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Drives animatedAlpha up to 1 over 75 ms and suspends until the tween ends or is interrupted.
        state.animatedAlpha.animateTo(
            1f,
            tween(
                75,
                easing = LinearEasing
            )
        )
    }
}
