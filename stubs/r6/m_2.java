package r6;

import android.content.Context;

/**
 * Stand-in for Firebase Remote Config's ConfigStorageClient (minified as r6.m_2), which is not
 * rebuilt here: the private file, named fileName, that holds one saved config.
 */
public final class m_2 {
    public final Context a;
    public final String b;

    public m_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }
}
