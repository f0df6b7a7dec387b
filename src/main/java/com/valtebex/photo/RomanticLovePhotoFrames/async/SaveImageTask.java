/*
 * Saves a frame view and its photo to a file on a background thread while a progress dialog blocks
 * the screen, then opens MainActivity and finishes the calling activity. onPreExecute shows the
 * dialog, doInBackground passes the view and file name to Utils.saveFrameAndPhoto, and
 * onPostExecute dismisses the dialog and navigates.
 */
package com.valtebex.photo.RomanticLovePhotoFrames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.RomanticLovePhotoFrames.activities.MainActivity;
import com.valtebex.photo.RomanticLovePhotoFrames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
    private Context mContext;
    private String mFileName;
    private View frameLayout;


    ProgressDialog mProgress;

    public SaveImageTask(Context context, View layout, String fileName) {
        this.mContext = context;
        this.frameLayout = layout;
        this.mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        // Back presses and outside touches will not cancel the dialog, so the save cannot be
        // interrupted that way.
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving...");
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }

    @Override
    protected void onPostExecute(Void result) {
        if (mProgress.getWindow() != null) {
            mProgress.dismiss();
        }
        Intent intent = new Intent(mContext,MainActivity.class);

        mContext.startActivity(intent);
        super.onPostExecute(result);
        ((Activity) mContext).finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Returns no result, so onPostExecute navigates away whatever the save outcome.
        Utils.saveFrameAndPhoto(frameLayout, mFileName);
        return null;
    }
}
