package app.appdetails;

/**
 * Type the Hilt component is cast to on injection. It declares no members; app.factory's
 * components implement it.
 */
public interface ReceiversFragmentInjector {
}
