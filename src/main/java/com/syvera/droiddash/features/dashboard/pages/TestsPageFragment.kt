package com.syvera.droiddash.features.dashboard.pages

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.diagnostics.PrefsChangeListener
import app.diagnostics.TestsScreenContent
import app.settings.PreferenceNames
import components.RootScreen
import theme.apply as appTheme

/**
 * The dashboard's Tests tab: one card per hardware test with its saved result (prefs `screenTest`,
 * `touchTest`, `slideTest`, `flashTest`, `vibrationTest`: 0 not run, 1 passed, -1 failed), kept
 * current by a PrefsChangeListener while the page's view exists.
 */
class TestsPageFragment : Fragment() {
    private var prefs: SharedPreferences? = null
    private var listener: PrefsChangeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val prefs = context.getSharedPreferences(PreferenceNames.defaultName(context), 0)
        val screen = mutableIntStateOf(prefs.getInt("screenTest", 0))
        val touch = mutableIntStateOf(prefs.getInt("touchTest", 0))
        val slide = mutableIntStateOf(prefs.getInt("slideTest", 0))
        val flash = mutableIntStateOf(prefs.getInt("flashTest", 0))
        val vibration = mutableIntStateOf(prefs.getInt("vibrationTest", 0))
        // PrefsChangeListener takes the flash state before the slide state, TestsScreenContent after it.
        val listener = PrefsChangeListener(prefs, screen, touch, flash, slide, vibration)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        this.prefs = prefs
        this.listener = listener
        val content = TestsScreenContent(context, screen, touch, slide, flash, vibration)
        return ComposeView(context).apply {
            setContent {
                appTheme(false, false) {
                    RootScreen { content.invoke(this, currentComposer, 0) }
                }
            }
        }
    }

    override fun onDestroyView() {
        prefs?.unregisterOnSharedPreferenceChangeListener(listener)
        listener = null
        super.onDestroyView()
    }
}
