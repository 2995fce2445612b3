package app.prefs;

/**
 * Stand-in for a library interface that R8 merged into app.callbacks.SwitchingCallback, whose
 * members it dropped: the type only.
 */
public interface PreferenceListener {
}
