/*
 * Draws a crosshair and two concentric circles for each active pointer on a black background. When
 * linked to a TouchTestActivity, it also writes the pointer count and coordinates into that
 * activity's txtInfo. It reads no touch events itself: the activity writes positions into
 * pointerLocations, sets pointerCount and requests a redraw, and onDraw renders the first
 * pointerCount slots.
 */
package com.syvera.droiddash.features.dashboard.tests;

import kotlinjvm.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class MultiTouchCanvas extends View {

    public final Paint paint;
    public TouchTestActivity activity;
    /**
     * Both palettes have seven entries and are indexed by pointer slot modulo seven, so slot 7
     * reuses slot 0's colors.
     */
    public final int[] fillColors;
    public final int[] strokeColors;
    public int pointerCount;
    public int touchRadius;
    /**
     * Filled with 100 Points in the constructor so the activity can update coordinates in place;
     * pointer indices written into it must stay below 100.
     */
    public final ArrayList<Point> pointerLocations;

    public MultiTouchCanvas(
            Context context,
            AttributeSet attrs
    ) {
        super(context, attrs);

        activity = null;
        pointerCount = 0;
        touchRadius = 0;
        paint = new Paint();
        pointerLocations = new ArrayList<>();
        strokeColors = new int[]{
                0xFFFFFFFF, 0xFFFF4040, 0xFF40FF40, 0xFF4040FF,
                0xFFFF40FF, 0xFFFFFF40, 0xFF40FFFF
        };
        fillColors = new int[]{
                0xFFA0A0A0, 0xFFA00000, 0xFF00A000, 0xFF0000A0,
                0xFFA000A0, 0xFFA0A000, 0xFF00A0A0
        };

        // 16 dp in pixels, truncated; at density 2.0 this is 32 px, and the outer circle in onDraw
        // is 5/4 of it, 40 px.
        touchRadius = (int) (16f * getResources().getDisplayMetrics().density);
        // FILL style applies to both circles, so the smaller stroke-colored disc covers the middle
        // of the larger fill-colored one.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(3f);

        for (int i = 0; i < 100; i++) {
            pointerLocations.add(new Point());
        }
    }

    @Override
    public final void onDraw(
            Canvas canvas
    ) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        int i = 0;
        int count = pointerCount;

        while (i < count) {
            Point p = pointerLocations.get(i);
            paint.setColor(fillColors[i % fillColors.length]);
            canvas.drawLine(0f, p.y, getWidth(), p.y, paint);
            canvas.drawLine(p.x, 0f, p.x, getHeight(), paint);
            canvas.drawCircle((float) p.x, (float) p.y, (5f * touchRadius) / 4f, paint);
            paint.setColor(strokeColors[i % strokeColors.length]);
            canvas.drawCircle((float) p.x, (float) p.y, touchRadius, paint);
            i++;
        }

        TouchTestActivity activity = this.activity;
        if (activity != null) {
            // count was read once before drawing, so the text lists the same pointers that were drawn.
            int numPointers = count;
            Intrinsics.checkNotNullParameter("pointerLocations", pointerLocations);

            String template = activity.getString(2131952040);
            Intrinsics.checkNotNullExpressionValue("getString(...)", template);

            String format = String.format(template, Arrays.copyOf(new Object[]{numPointers}, 1));
            StringBuilder sb = new StringBuilder(format);
            int slot = 0;
            while (slot < numPointers) {
                sb.append("\nx: ");
                sb.append(pointerLocations.get(slot).x);
                sb.append(", y: ");
                sb.append(pointerLocations.get(slot).y);
                slot++;
            }

            TextView txtInfo = activity.txtInfo;
            if (txtInfo != null) {
                txtInfo.setText(sb);

            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("txtInfo");
                throw null;
            }
        }
    }
}
