package app.preferences

import java.util.Collections

class PreferencesCopier(
    private val block: suspend PreferencesSnapshot.() -> Unit,
) {
    suspend operator fun invoke(snapshot: PreferencesSnapshot): PreferencesSnapshot {
        // The block edits a fresh mutable copy with edited false; the source map stays unchanged.
        return PreferencesSnapshot(Collections.unmodifiableMap(snapshot.preferences).toMutableMap(), false).apply {
            block()
        }
    }
}
