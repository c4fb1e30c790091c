package com.galritec.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Window;
import android.widget.Toast;

import com.galritec.databinding.CustomProgressDialogBinding;

/**
 * Network check, the one progress dialog of the app, and toasts.
 */
public class Utils {

    /**
     * At most one progress dialog exists: showProgress replaces it, hideProgress clears it.
     */
    private static Dialog progressDialog;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showProgress(Activity activity) {
        hideProgress();
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(CustomProgressDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        // Back can't close this dialog; only hideProgress does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The dialog is cleared even when it was not showing, so hideProgress can be called any
        // number of times.
        progressDialog = null;
    }

    public static void makeToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
