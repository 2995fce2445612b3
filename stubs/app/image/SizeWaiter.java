package app.image;

import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * Stand-in for the callbacks Glide's ViewTarget.SizeDeterminer (package-private in Glide) keeps
 * until the view has a size: a SizeReadyCallback.
 */
public interface SizeWaiter extends SizeReadyCallback {
}
