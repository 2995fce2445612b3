/**
 * Stand-in for the lazy layout's private SkippableItem: the item at [index] is composed under its
 * [key]'s saved state.
 */
@file:JvmName("LazyItems")

package lazylayout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun skippableItem(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any) {
    saveableStateHolder.SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}
