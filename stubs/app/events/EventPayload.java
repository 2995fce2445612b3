package app.events;

/**
 * Stand-in for the event type of a library callback that R8 merged into
 * app.callbacks.SwitchingCallback (its library is not in this build): what an EventWriter takes.
 */
public interface EventPayload {
}
