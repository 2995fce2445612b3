package glide;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Stand-in for Glide's DirectResourceLoader.ResourceOpener, which is private in Glide:
 * getDataClass() the data class, open() opens a raw resource, close() closes it.
 */
public interface ResourceOpener {
    Class getDataClass();

    Object open(Resources resources, int resourceId, Resources.Theme theme);

    void close(Object data) throws IOException;
}
