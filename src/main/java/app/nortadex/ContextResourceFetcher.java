package app.nortadex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Binder;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.util.GlideSuppliers;

import glide.MediaStoreThumbLoader;
import glide.ResourceOpener;

// The kind selects which role this instance plays; kind 2 works on asset file descriptors.
public final class ContextResourceFetcher implements ResourceOpener, ModelLoaderFactory, GlideSuppliers.GlideSupplier {

    /**
     * getDataClass, open and close branch on kind the same way, so whatever open opens, close closes with the matching
     * cast.
     */
    public final int kind;
    public final Context context;

    public ContextResourceFetcher(final Context context, final int kind) {
        this.kind = kind;
        this.context= context;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 2:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    public final PackageInfo getPackageInfo(final String packageName, final int flag) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flag);
    }

    @Override
    public final Object open(final Resources resources, final int resourceId, final Resources.Theme theme) {
        switch (this.kind) {
            case 2:
                return resources.openRawResourceFd(resourceId);
            default:
                return resources.openRawResource(resourceId);
        }
    }

    public final boolean isCallerInstantApp() {
        final int callingUid = Binder.getCallingUid();
        // Outside a binder call the calling uid is this process's own, so the answer comes from
        // wrappers.InstantApps.isInstantApp for this context.
        if (callingUid == android.os.Process.myUid()) {
            return wrappers.InstantApps.isInstantApp(this.context);
        }
        // getNameForUid gives null for an unknown uid, which counts as not an instant app.
        final String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        return nameForUid != null && this.context.getPackageManager().isInstantApp(nameForUid);
    }

    @Override
    public final void close(final Object data) throws IOException {
        switch (this.kind) {
            case 2:
                ((AssetFileDescriptor)data).close();
                break;

            default:
                ((InputStream)data).close();
        }
    }

    @Override
    public final ModelLoader build(final MultiModelLoaderFactory registry) {
        // Kinds 2 and 3 build Glide's DirectResourceLoader (over an opener like this one), kind 4
        // its ResourceUriLoader over the registry's Integer/InputStream loader, any other kind MediaStoreThumbLoader.
        switch (this.kind) {
            case 2:
                return DirectResourceLoader.assetFileDescriptorFactory(this.context).build(registry);

            case 3:
                return DirectResourceLoader.inputStreamFactory(this.context).build(registry);

            case 4:
                return ResourceUriLoader.newStreamFactory(
                        this.context).build(registry);

            default:
                return new MediaStoreThumbLoader(this.context, 1);
        }
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final Object get() {
        // "connectivity" is Context.CONNECTIVITY_SERVICE.
        return (ConnectivityManager)this.context.getSystemService("connectivity");
    }

}
