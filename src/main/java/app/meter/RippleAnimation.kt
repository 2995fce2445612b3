package app.meter

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class RippleAnimation (
    var origin: Offset,
    val radius: Float,
    val bounded: Boolean,

    ) {

    var startRadius: Float? = null
    var targetCenter: Offset? = null

    val animatedAlpha = Animatable(0f)
    val animatedRadiusPercent = Animatable(0f)
    val animatedCenterPercent = Animatable(0f)

    val finishSignalDeferred = CompletableDeferred<Unit>(null)

    val finishedFadingIn = mutableStateOf<Boolean>(false, structuralEqualityPolicy())
    val finishRequested = mutableStateOf<Boolean>(false, structuralEqualityPolicy())

    /**
     * Steps run strictly in order. Each coroutineScope returns only after all of its children
     * finish, so finishedFadingIn turns true after FadeInBlock completes, and FadeOutBlock starts only
     * after the signal returns.
     */
    suspend fun animate() {
        coroutineScope(FadeInBlock(this))
        finishedFadingIn.value = true
        // Suspends until the signal is completed elsewhere.
        finishSignalDeferred.await()
        coroutineScope(FadeOutBlock(this))
    }
}
