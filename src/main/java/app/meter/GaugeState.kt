package app.meter

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class GaugeState (
    var spec: Offset,
    val threshold: Float,
    val enabled: Boolean,

    ) {

    var lastValue: Float? = null
    var lastSpec: Offset? = null

    val lowAnim = Animatable(0f)
    val midAnim = Animatable(0f)
    val highAnim = Animatable(0f)

    val visibleFlow = CompletableDeferred<Unit>(null)

    val loadingState = mutableStateOf<Boolean>(false, structuralEqualityPolicy())
    val visibleState = mutableStateOf<Boolean>(false, structuralEqualityPolicy())

    /**
     * Steps run strictly in order. Each coroutineScope returns only after all of its children
     * finish, so loadingState turns true after LoadBlock completes, and ReleaseBlock starts only
     * after the signal returns.
     */
    suspend fun refresh() {
        coroutineScope(LoadBlock(this))
        loadingState.value = true
        // Suspends until the signal is completed elsewhere.
        visibleFlow.await()
        coroutineScope(ReleaseBlock(this))
    }
}
