package app.events;

/**
 * Stand-in for the event sink of a library callback that
 * app.callbacks.SwitchingCallback implements (its library is not in this build): the calls that callback makes.
 */
public interface EventWriter {
    void write(EventPayload event);

    void append(EventPayload event);

    void prepend(EventPayload event);

    void flush();

    void reset();
}
