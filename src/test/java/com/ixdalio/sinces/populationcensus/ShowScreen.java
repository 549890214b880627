/*
 * Renders the started app into a PNG file, so its layout can be seen without a device.
 */
package com.ixdalio.sinces.populationcensus;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app under Robolectric and writes what its screen shows to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen {
    @Test
    public void show() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets posted layout work finish before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // Native graphics mode makes this bitmap hold real pixels; the path is relative to the
            // working directory, and PNG ignores the quality value.
            MainActivity.getBitmapFromView(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }
}
