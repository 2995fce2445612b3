/*
 * One suspendable step of a RippleAnimation that eases the shared radius fraction to full size
 * fast-out-slow-in. It takes as long as CenterAnimation's linear move of the center.
 */
package app.meter

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class RadiusAnimation(private val state: RippleAnimation) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Drives animatedRadiusPercent up to 1 over 225 ms, suspending until it finishes.
        state.animatedRadiusPercent.animateTo(
            1f,
            tween(
                225,
                easing = FastOutSlowInEasing
            )
        )
    }
}
