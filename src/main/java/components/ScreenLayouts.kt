@file:JvmName("ScreenLayouts")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RootScreenCardColumn: a screen-filling scrolling column that holds one card with the content. */
@Composable
fun column(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        ElevatedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally, content = content)
        }
    }
}

/** A screen-filling lazy list; the items bring their own side and bottom padding. */
@Composable
fun lazyColumn(content: LazyListScope.() -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(top = 12.dp), content = content)
}

/** RootScreen: a screen-filling scrolling box for a page's own layout. */
@Composable
fun RootScreen(content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), content = content)
}

/** RootCardColumn: a card holding a column, as one item of a lazy list (side and bottom padding). */
@Composable
fun rootCardColumn(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
    ElevatedCard((modifier ?: Modifier).fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 12.dp)) {
        Column(Modifier.fillMaxWidth().padding(12.dp), content = content)
    }
}

private val spacerBody: @Composable (Modifier) -> Unit = { Spacer(it) }

/** Spacer(modifier) as the Java screens call it: spacer(composer, modifier). */
fun spacer(composer: Composer, modifier: Modifier) {
    // A plain checkcast: a function-type cast checks the arity, which a ComposableLambda reports as 2.
    (spacerBody as ComposableLambda).invoke(modifier, composer, 0)
}

/** RootCard: a full-width card with side margins; null arguments take the card's defaults. */
@Composable
fun contentCard(
    modifier: Modifier? = null,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ElevatedCard(
        modifier ?: Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        shape ?: CardDefaults.elevatedShape,
        colors ?: CardDefaults.elevatedCardColors(),
        elevation ?: CardDefaults.elevatedCardElevation(),
        content,
    )
}
