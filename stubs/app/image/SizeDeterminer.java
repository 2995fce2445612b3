package app.image;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for Glide's ViewTarget.SizeDeterminer (package-private in Glide): the view to measure,
 * the callbacks waiting for its size and the pre-draw listener that measures it.
 */
public final class SizeDeterminer {
    public final View view;
    public final ArrayList waiters = new ArrayList();
    public ViewTargetPreDrawListener preDrawListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    /**
     * One side of the target size: the layout param's size without padding, else the view's
     * measured size without padding; wrap_content on a laid-out view asks for the image's own
     * size (Integer.MIN_VALUE); 0 while the size is not known yet.
     */
    public int resolveDimension(int viewSize, int paramSize, int paddingSize) {
        int fromParams = paramSize - paddingSize;
        if (fromParams > 0) {
            return fromParams;
        }
        int fromView = viewSize - paddingSize;
        if (fromView > 0) {
            return fromView;
        }
        if (!this.view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Integer.MIN_VALUE;
        }
        return 0;
    }
}
