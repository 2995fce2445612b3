package app.meter

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class AlphaFadeOutAnimation(private val state: RippleAnimation) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns animatedAlpha to 0 over 150 ms; any animation still running on animatedAlpha is cancelled.
        state.animatedAlpha.animateTo(
            0.0f,
            tween(
                150,
                easing = LinearEasing
            )
        )
    }
}
