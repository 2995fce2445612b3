package app.image;

import android.graphics.drawable.Drawable;

import app.request.Request;
import app.request.SizeCallback;
import app.target.TargetListener;

/**
 * Receives load lifecycle callbacks for one request; getSize answers through a callback, which
 * removeCallback withdraws.
 */
public interface ImageTarget extends TargetListener {
    Request getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object resource);

    void setRequest(Request request);

    void getSize(SizeCallback callback);

    void removeCallback(SizeCallback callback);
}
