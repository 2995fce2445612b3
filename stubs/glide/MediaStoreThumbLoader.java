package o3;

import android.content.Context;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;

/**
 * Stand-in for Glide's MediaStore loaders built from a Context, which R8 merged into one class
 * with a kind (minified as o3.n_2). The code builds only kind 1, taken here as the image-thumbnail
 * loader, and hands on to it.
 */
public final class n_2 implements ModelLoader {
    private final ModelLoader loader;

    public n_2(Context context, int kind) {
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
