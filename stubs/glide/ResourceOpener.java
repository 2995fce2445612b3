package o3;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Stand-in for Glide's DirectResourceLoader.ResourceOpener (minified as o3.f), which is
 * private in Glide: a() the data class, c() opens a raw resource, e() closes it.
 */
public interface f {
    Class a();

    Object c(Resources resources, int resourceId, Resources.Theme theme);

    void e(Object data) throws IOException;
}
