package app.transport;

/**
 * Stand-in for Firebase datatransport's TransportContext and its builder (not rebuilt here): the
 * backend, priority and extras of one stored event context.
 */
public final class TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    private TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String backendName;
        public Priority priority = Priority.DEFAULT;
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public TransportContext build() {
            return new TransportContext(this.backendName, this.priority, this.extras);
        }
    }
}
