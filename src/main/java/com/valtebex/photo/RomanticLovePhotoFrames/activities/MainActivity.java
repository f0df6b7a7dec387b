/*
 * Shows the image whose URI came with the launching intent as the whole screen, and starts a
 * SaveImageTask with the tapped view and a fresh file name on every tap.
 */
package com.valtebex.photo.RomanticLovePhotoFrames.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.valtebex.photo.RomanticLovePhotoFrames.async.SaveImageTask;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        photo.setImageURI(getIntent().getData());
        // The file name is the current time in milliseconds plus ".jpg", such as 12345.jpg.
        photo.setOnClickListener(view -> new SaveImageTask(this, view, System.currentTimeMillis() + ".jpg").execute());
        setContentView(photo);
    }
}
