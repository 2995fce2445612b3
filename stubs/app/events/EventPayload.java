package app.events;

/**
 * Stand-in for the event type of a library callback that
 * app.callbacks.SwitchingCallback implements (its library is not in this build): what an EventWriter takes.
 */
public interface EventPayload {
}
