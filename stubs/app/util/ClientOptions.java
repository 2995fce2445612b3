package app.util;

/**
 * Stand-in for a Play-services sign-in client option (sign-in is not rebuilt here); kind is the
 * selector that AuthScopes passes.
 */
public final class ClientOptions {
    public final int kind;

    public ClientOptions(int kind) {
        this.kind = kind;
    }
}
