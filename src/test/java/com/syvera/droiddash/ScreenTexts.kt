package com.syvera.droiddash

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
/** The texts a screen shows: TextViews, tab titles and Compose text nodes, in tree order. */
object ScreenTexts {
    /** With [onScreen], views drawn outside the window (a pager's pages beside the current one) are left out. */
    @JvmStatic
    @JvmOverloads
    fun collect(root: View, onScreen: Boolean = false): List<String> {
        val out = mutableListOf<String>()
        fun walkSemantics(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach { walkSemantics(it) }
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE || onScreen && !v.getGlobalVisibleRect(android.graphics.Rect())) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is TabLayout) for (i in 0 until v.tabCount) out += v.getTabAt(i)?.text.toString()
            if (v is ViewRootForTest) {
                // Robolectric draws nothing: lazy lists measure their items before drawing, so run that here.
                v.measureAndLayoutForTest()
                walkSemantics(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup && v !is TabLayout) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
