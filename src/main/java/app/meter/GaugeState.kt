package app.meter

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class GaugeState (
    var spec: h0.c_2,
    val threshold: Float,
    val enabled: Boolean,

    ) {

    var lastValue: Float? = null
    var lastSpec: h0.c_2? = null

    val lowAnim = Animatable(0f)
    val midAnim = Animatable(0f)
    val highAnim = Animatable(0f)

    val visibleFlow = P7.q_2(true)

    val loadingState = mutableStateOf<Boolean>(false, P.U_2.x)
    val visibleState = mutableStateOf<Boolean>(false, P.U_2.x)

    init {
        visibleFlow.T(null)
    }

    /**
     * Steps run strictly in order. Each coroutineScope returns only after all of its children
     * finish, so loadingState turns true after LoadBlock completes, and ReleaseBlock starts only
     * after the signal returns.
     */
    suspend fun refresh() {
        coroutineScope(LoadBlock(this))
        loadingState.value = true
        // Suspends until the signal is completed elsewhere.
        visibleFlow.g0()
        coroutineScope(ReleaseBlock(this))
    }
}
