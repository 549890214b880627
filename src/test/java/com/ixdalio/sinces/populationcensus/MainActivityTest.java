/*
 * Drives MainActivity under Robolectric and checks what a user meets: the views placed in the face
 * layout, the result recomputed as the fields change, and the share item wrapping a picture of the
 * screen in a chooser. Each test gets a fresh activity from start.
 */
package com.ixdalio.sinces.populationcensus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main thread during setup, so the screen is complete before a
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheFieldsLabelsAndResultInFace() {
        FrameLayout face = activity.findViewById(R.id.face);
        // Counts only views added straight to face, not nested ones.
        assertEquals(8, face.getChildCount());
        assertTrue(face.indexOfChild(activity.baseEdit) >= 0);
        assertTrue(face.indexOfChild(activity.resultView) >= 0);
    }

    @Test
    public void typingComputesCompoundGrowthAndAnEmptyFieldShowsZero() {
        activity.baseEdit.setText("1000");
        activity.rateEdit.setText("0.05");
        activity.yearsEdit.setText("2");
        // 1000 × 1.05² = 1102.5, shown as 1102, so the result box carries no fraction.
        assertEquals("1102", activity.resultView.getText().toString());

        activity.rateEdit.setText("");
        // Shows 0 rather than 1000, so an empty field zeroes the result instead of counting as a
        // zero rate.
        assertEquals("0", activity.resultView.getText().toString());
    }

    @Test
    public void shareItemStartsAChooserWithAPictureOfTheScreen() {
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        bar.getMenu().performIdentifierAction(R.id.action_settings, 0);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.app_name)));
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) instanceof Uri);
    }
}
