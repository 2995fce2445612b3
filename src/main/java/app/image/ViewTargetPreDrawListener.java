/*
 * Waits until a view is laid out, then gives Glide size callbacks its usable width and height; a
 * second use forwards pre-draw passes to a CoordinatorLayout. When measuring, each pre-draw pass
 * re-measures the determiner's view. Once both sides are valid, every queued waiter is called, the
 * listener unregisters itself and the queue is cleared.
 */
package app.image;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.PreDrawDispatch;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One listener serving two uses, chosen by kind: 0 measures a SizeDeterminer, 1 forwards pre-draw to a
 * CoordinatorLayout.
 */
public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Holds a WeakReference to the SizeDeterminer for kind 0, so a registered listener does not
     * keep it alive, and the CoordinatorLayout itself for kind 1.
     */
    public final Object target;

    public final int kind;

    public ViewTargetPreDrawListener(final SizeDeterminer sizeDeterminer) {
        kind = 0;
        target = new WeakReference<>(sizeDeterminer);
    }

    public ViewTargetPreDrawListener(CoordinatorLayout coordinatorLayout) {
        kind = 1;
        target = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0:
                // Level 2 is Log.VERBOSE.
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // This is null once the determiner has been garbage collected, and the pass then
                // simply continues.
                final SizeDeterminer target = ((SizeDeterminer) ((WeakReference) this.target).get());
                if (target != null) {
                    final ArrayList waiters = target.waiters;
                    if (!waiters.isEmpty()) {
                        final View view = target.view;
                        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Each side is resolved from the view's current size, its layout-param
                        // size and the combined padding on that axis.
                        final int width = target.resolveDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, view.getPaddingLeft() + view.getPaddingRight());
                        final ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        final int height = target.resolveDimension(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, view.getPaddingBottom() + view.getPaddingTop());
                        // A side counts as ready when it is positive or equal to
                        // Integer.MIN_VALUE; zero or any other negative value means waiting for a
                        // later pass.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Iterating over a copy lets a callback change waiters without causing
                            // a ConcurrentModificationException.
                            final Iterator iterator = new ArrayList<>(waiters).iterator();
                            while (iterator.hasNext()) {
                                ((SizeReadyCallback) ((SizeWaiter) iterator.next())).onSizeReady(width, height);
                            }
                            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            // removeOnPreDrawListener throws on a dead observer, so removal is
                            // tried only while the observer is alive.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(target.preDrawListener);
                            }
                            final SizeDeterminer sizeDeterminer = target;
                            // Clearing both the field and the queue leaves the determiner with no
                            // pending listener and no waiters.
                            sizeDeterminer.preDrawListener = null;
                            waiters.clear();
                        }
                    }
                }
                // Returning true lets the current draw proceed.
                return true;
            default:
                PreDrawDispatch.onChildViewsChanged((CoordinatorLayout) this.target, 0);
                // The coordinator case also always returns true, so forwarding never cancels a
                // draw.
                return true;
        }
    }
}
