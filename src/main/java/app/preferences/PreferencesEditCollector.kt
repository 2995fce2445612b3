/*
 * Applies the block to the snapshot itself and freezes the returned preferences. The suppression
 * allows the internal freeze call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class PreferencesEditCollector(
    private val block: suspend MutablePreferences.() -> MutablePreferences,
) {
    suspend operator fun invoke(snapshot: MutablePreferences): MutablePreferences {
        val result = block(snapshot)
        // After freezing, later writes to the result are rejected.
        result.freeze()
        return result
    }
}
