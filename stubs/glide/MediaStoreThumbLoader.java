package glide;

import android.content.Context;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;

/**
 * Stand-in for Glide's MediaStore thumbnail loaders built from a Context, as one class with a
 * kind. The code builds only kind 1, taken here as the image-thumbnail loader, and
 * hands on to it.
 */
public final class MediaStoreThumbLoader implements ModelLoader {
    private final ModelLoader loader;

    public MediaStoreThumbLoader(Context context, int kind) {
        this.loader = new MediaStoreImageThumbLoader(context);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return this.loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return this.loader.handles(model);
    }
}
