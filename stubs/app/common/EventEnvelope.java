package app.common;

/**
 * Stand-in for the Firebase event batch (not rebuilt here) that app.callbacks.EventSerializer
 * turns into JSON: its fields by name.
 */
public final class EventEnvelope {
    public final java.util.Map fields;

    public EventEnvelope(java.util.Map fields) {
        this.fields = fields;
    }
}
