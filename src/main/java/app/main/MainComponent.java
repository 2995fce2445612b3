package app.main;

/**
 * Type MainActivity's Hilt component is cast to on injection. It declares no members; app.factory's
 * components implement it.
 */
public interface MainComponent {
}
