/*
 * Runs the given edit block on a mutable copy of a preferences snapshot and returns that copy,
 * leaving the snapshot's own map unchanged. The suppression allows the internal MutablePreferences
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Collections

class PreferencesCopier(
    private val block: suspend MutablePreferences.() -> Unit,
) {
    suspend operator fun invoke(snapshot: MutablePreferences): MutablePreferences {
        // false makes the copy start unfrozen so the block can write to it.
        return MutablePreferences(Collections.unmodifiableMap(snapshot.preferencesMap).toMutableMap(), false).apply {
            block()
        }
    }
}
