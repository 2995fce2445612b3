package app.appdetails;

/**
 * Type the component is cast to on inject. It declares no members.
 */
public interface FragmentComponentJ {
}
