package app.transport;

import app.priority.PriorityMapper;

/**
 * Stand-in for Firebase datatransport's TransportContext and its builder (not rebuilt here): the
 * backend, priority and extras of one stored event context.
 */
public final class TransportContextFactory {
    public final String backendName;
    public final PriorityMapper priority;
    public final byte[] extras;

    private TransportContextFactory(String backendName, PriorityMapper priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String backendName;
        public PriorityMapper priority = PriorityMapper.DEFAULT;
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public TransportContextFactory build() {
            return new TransportContextFactory(this.backendName, this.priority, this.extras);
        }
    }
}
