package lazylayout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Stand-in for foundation's LazySaveableStateHolder (package-private there) as the lazy layout's
 * holder provider uses it: [wrappedHolder] holds the SaveableStateHolder remembered in the
 * composition, to which this holder hands each item's saved state.
 */
class LazySaveableStateHolder : SaveableStateHolder {
    @JvmField
    val wrappedHolder: MutableState<SaveableStateHolder?> = mutableStateOf(null)

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        requireNotNull(wrappedHolder.value) { "No wrapped holder" }.SaveableStateProvider(key, content)
    }

    override fun removeState(key: Any) {
        requireNotNull(wrappedHolder.value) { "No wrapped holder" }.removeState(key)
    }
}
