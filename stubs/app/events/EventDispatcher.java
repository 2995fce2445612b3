package app.events;

/**
 * Stand-in for a library callback interface that app.callbacks.SwitchingCallback implements
 * (its library is not in this build): hands an event to a writer.
 */
public interface EventDispatcher {
    void dispatchEvent(EventWriter writer, EventPayload event);
}
