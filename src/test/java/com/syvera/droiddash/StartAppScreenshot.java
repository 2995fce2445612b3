/*
 * Launches MainActivity through StartApp.launch on a fixed 411×891 dp xhdpi screen with native
 * graphics. It then draws the decor view into a bitmap and writes that bitmap out as a PNG.
 */
package com.syvera.droiddash;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** The start's picture (README): MainActivity's first screen as app/target/start.png, where native graphics loads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartAppScreenshot {

    @Test
    public void start() throws Exception {
        MainActivity activity = StartApp.launch();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the picture covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the test's working directory.
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // compress returns false when encoding fails; PNG is lossless, so quality 100 changes
            // nothing.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("=== saved " + png.getAbsolutePath() + " ===");
    }
}
