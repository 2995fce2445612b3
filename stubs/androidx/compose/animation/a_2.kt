package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in for the minified AnimatedVisibility(visible, modifier, enter, exit, label, content) that
 * the first commit calls without a default mask: a null argument takes the real default.
 */
@Suppress("ClassName")
object a_2 {
    @JvmStatic
    @Composable
    fun b(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandIn()),
            exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility",
            content,
        )
    }
}
