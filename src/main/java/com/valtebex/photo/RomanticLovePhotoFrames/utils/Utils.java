/*
 * Renders a view's current appearance into a bitmap and writes it as a JPEG into the app's
 * external Pictures directory.
 */
package com.valtebex.photo.RomanticLovePhotoFrames.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
    public static void saveFrameAndPhoto(View view, String fileName) {
        // The bitmap matches the view's laid-out size, so the view must already be measured,
        // because createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = view.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The stream is closed even if compress fails. An IOException is only printed, so the
        // caller gets no sign that the save failed.
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            // 100 is the highest quality in JPEG's 0 to 100 range.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
