package app.meter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for the block of RippleAnimation.fadeIn, as a class: the alpha, radius and
 * centre animations run side by side, and coroutineScope returns when all three have ended.
 */
class FadeInBlock(private val state: RippleAnimation) : suspend (CoroutineScope) -> Job {
    override suspend fun invoke(scope: CoroutineScope): Job {
        scope.launch { AlphaFadeInAnimation(state)(this) }
        scope.launch { RadiusAnimation(state)(this) }
        return scope.launch { CenterAnimation(state)(this) }
    }
}
