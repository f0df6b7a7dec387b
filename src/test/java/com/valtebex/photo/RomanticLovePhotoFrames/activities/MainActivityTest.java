/*
 * Drives MainActivity through a single tap under Robolectric. It then expects exactly one saved
 * picture, a new start of MainActivity, and the current instance finishing.
 */
package com.valtebex.photo.RomanticLovePhotoFrames.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tapSavesPhotoThenOpensMain() {
        // Makes the async task's background work run inline on the calling thread, so the save
        // completes during the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).getContentView().performClick();
        // Drains work posted to the main looper, such as the task's completion step, before
        // anything is asserted.
        shadowOf(activity.getMainLooper()).idle();
        // Expects exactly one entry, so the Pictures directory must start empty for this test.
        assertEquals(1, activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
        assertEquals(activity.getComponentName(), shadowOf(activity).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }
}
