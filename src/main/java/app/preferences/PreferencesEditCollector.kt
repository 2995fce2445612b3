package app.preferences

class PreferencesEditCollector(
    private val block: suspend PreferencesSnapshot.() -> PreferencesSnapshot,
) {
    suspend operator fun invoke(snapshot: PreferencesSnapshot): PreferencesSnapshot {
        val result = block(snapshot)
        // Flags whichever snapshot the block returned, not necessarily the input one.
        result.edited.set(true)
        return result
    }
}
