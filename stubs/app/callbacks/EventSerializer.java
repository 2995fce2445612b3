package app.callbacks;

import app.common.EventEnvelope;

import org.json.JSONObject;

/**
 * Stand-in for Firebase's JSON data encoder (firebase-encoders-json, not rebuilt here): writes an
 * EventEnvelope's fields as one JSON object.
 */
public final class EventSerializer {
    public static final EventSerializer encoder = new EventSerializer();

    public String encode(EventEnvelope envelope) {
        return new JSONObject(envelope.fields).toString();
    }
}
