/*
 * A Glide load target that also gets lifecycle callbacks: it holds its Request and receives
 * placeholder, error and result notifications.
 */
package app.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface ImageTarget extends LifecycleListener {
    Request getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object resource);

    void setRequest(Request request);

    /**
     * The size arrives later through the callback, and removeCallback drops a callback that is
     * still waiting.
     */
    void getSize(SizeReadyCallback callback);

    void removeCallback(SizeReadyCallback callback);
}
