package com.galritec.custom;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galritec.helper.Utils;

/**
 * Base of the app's activities: the activity itself as mContext, and the helpers of Utils.
 */
public class CustomActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is null until this line runs, and makeToast depends on it.
        mContext = this;
    }

    public boolean isNetworkAvailable(Context context) {
        return Utils.isNetworkAvailable(context);
    }

    /**
     * Utils keeps only one dialog, so this replaces any progress dialog already shown by any
     * activity.
     */
    public void showProgress() {
        Utils.showProgress(this);
    }

    public void hideProgress() {
        Utils.hideProgress();
    }

    public void makeToast(String message) {
        Utils.makeToast(mContext, message);
    }
}
