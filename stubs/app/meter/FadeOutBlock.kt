package app.meter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in for the block of RippleAnimation.fadeOut, as a class: the alpha fades out. */
class FadeOutBlock(private val state: RippleAnimation) : suspend (CoroutineScope) -> Job {
    override suspend fun invoke(scope: CoroutineScope): Job = scope.launch { AlphaFadeOutAnimation(state)(this) }
}
