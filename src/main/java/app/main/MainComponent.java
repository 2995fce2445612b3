package app.main;

/**
 * Type MainActivity's component is cast to on inject. It declares no members.
 */
public interface MainComponent {
}
