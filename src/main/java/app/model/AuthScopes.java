/*
 * Creates the shared ClientOptions once, in the static initializer run on first class load,
 * together with profile and email scopes.
 */
package app.model;

import com.google.android.gms.common.api.Scope;

import app.util.ClientOptions;

public abstract class AuthScopes {
    public static final ClientOptions CLIENT_OPTIONS;

    static {
        CLIENT_OPTIONS = new ClientOptions(1);
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
