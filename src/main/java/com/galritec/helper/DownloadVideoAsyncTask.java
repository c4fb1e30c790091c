package com.galritec.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.galritec.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a video from the URL given to execute into the app's internal storage, as
 * "name.mp4", where DownloadsFragment lists it.
 */
public class DownloadVideoAsyncTask extends AsyncTask<String, Void, Boolean> {

    private final Context context;
    private final String videoName;

    public DownloadVideoAsyncTask(Context context, String videoName) {
        this.context = context;
        this.videoName = videoName;
    }

    @Override
    protected void onPreExecute() {
        Utils.makeToast(context, context.getResources().getString(R.string.downloading));
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        // The name is used as given. FileOutputStream truncates, so a second download of the same
        // name overwrites the first.
        File file = new File(context.getFilesDir(), videoName + ".mp4");
        // Only spaces are escaped, and only urls[0] is read.
        try (InputStream input = new URL(urls[0].replace(" ", "%20")).openStream();
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // try-with-resources closes both streams before either result is returned.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // A half-written file would show in the downloads list.
            file.delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean downloaded) {
        // onPostExecute runs on the main thread, so the toast can be shown here.
        Utils.makeToast(context, context.getResources().getString(downloaded ? R.string.video_downloaded : R.string.error));
    }
}
