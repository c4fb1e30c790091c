/*
 * Plays one downloaded video in an ExoPlayer, reading the ModelDownloads from the "param" extra in
 * onCreate and starting playback at once. Touching the player or its container toggles the header
 * and controls, and each show schedules a hide after 10 seconds through one shared Handler. A
 * fullscreen flag tracks immersive landscape mode; the fullscreen icon toggles it and back or the
 * back icon resets it. The player is stopped in onPause, prepared again in onResume and released
 * in onDestroy.
 */
package com.galritec.fragment.downloads.player;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.galritec.R;
import com.galritec.custom.CustomActivity;
import com.galritec.databinding.ActivityPlayerBinding;
import com.galritec.fragment.downloads.model.ModelDownloads;

public class PlayerActivity extends CustomActivity implements View.OnClickListener {

    private ActivityPlayerBinding binding;
    private ExoPlayer exoPlayer;
    private boolean fullscreen = false;
    private ModelDownloads modelDownloads;
    /**
     * Created with the activity on the main thread, so delayed hides run there and may touch
     * views; only one hide is pending at a time.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {

        setUpOnClickListener();
        // Listeners are set before playback starts, since playVideo schedules a hide that assumes
        // the views are bound.
        getIntentData();
    }

    private void setUpOnClickListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivFullscreen.setOnClickListener(this);
        // Only ACTION_DOWN toggles and is consumed; other actions return false and pass on.
        binding.exoPlayer.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if(binding.headerLay.getVisibility() == View.VISIBLE) {
                    binding.headerLay.setVisibility(View.GONE);
                    binding.controls.hide();
                }
                else{
                    binding.headerLay.setVisibility(View.VISIBLE);
                    binding.controls.show();
                    hideControlsLater();
                }

                return true;
            }
            return false;
        });

        // Same toggle on the surrounding layout, so taps outside the player view also show or hide
        // the header and controls.
        binding.exoPlayerLay.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if(binding.headerLay.getVisibility() == View.VISIBLE) {
                    binding.headerLay.setVisibility(View.GONE);
                    binding.controls.hide();
                }
                else{
                    binding.headerLay.setVisibility(View.VISIBLE);
                    binding.controls.show();
                    hideControlsLater();
                }

                return true;
            }
            return false;
        });

    }

    private void getIntentData() {
        // The starting Intent must carry a ModelDownloads under "param"; playVideo reads its URL
        // without a null check.
        modelDownloads = (ModelDownloads) getIntent().getSerializableExtra("param");
        playVideo(modelDownloads);
    }

    public void playVideo(ModelDownloads model) {

        // Any previous player is released before a new one replaces it, so two players never play
        // sound at once.
        if (exoPlayer != null) {
            exoPlayer.release();
        }

        exoPlayer = new ExoPlayer.Builder(mContext).build();
        binding.exoPlayer.setPlayer(exoPlayer);
        // The new player's playlist is empty, so this item is its only entry.
        MediaItem mediaItem = MediaItem.fromUri(model.getVideoUrl());
        exoPlayer.addMediaItem(mediaItem);
        exoPlayer.prepare();
        // With play-when-ready set, playback starts as soon as prepare finishes loading.
        exoPlayer.setPlayWhenReady(true);
        // The separate control view is bound to the same player so its buttons drive this
        // playback.
        binding.controls.setPlayer(exoPlayer);
        hideControlsLater();
    }

    private void toggleFullScreen(){

        // Leaving fullscreen clears the immersive flags, unlocks orientation and shrinks the
        // player back to a fixed height.
        if(fullscreen){

            binding.ivFullscreen.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen));
            getWindow().getDecorView().setSystemUiVisibility(0);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)  binding.exoPlayer.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // 200 dp in pixels, e.g. density 2.0 gives 400 px; the cast truncates fractions.
            params.height = (int) ( 200 * getApplicationContext().getResources().getDisplayMetrics().density);
            binding.exoPlayer.setLayoutParams(params);
            fullscreen = false;

        }
        else {

            binding.ivFullscreen.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen_exit));
            // Sticky immersive mode hides the status and navigation bars and lets them reappear
            // briefly on swipe.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)  binding.exoPlayer.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            binding.exoPlayer.setLayoutParams(params);
            fullscreen = true;
        }
    }

    private void hideControlsLater(){

        // This hides the header and controls after 10000 ms. A hide posted earlier is cancelled
        // first, and onDestroy cancels the last one.
        handler.removeCallbacksAndMessages(null);
        // After 10000 ms the header and controls hide even if the user has not touched the screen.
        handler.postDelayed(() -> {
            binding.headerLay.setVisibility(View.GONE);
            binding.controls.hide();
        }, 10000);
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(exoPlayer!=null){
            // Playback stops when the activity leaves the foreground, and onResume prepares it
            // again.
            exoPlayer.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Prepare after stop reloads the same media; play-when-ready is still true, so playback
        // continues without a tap.
        if(exoPlayer!=null){
            exoPlayer.prepare();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending hide so it cannot touch the views after the activity is gone.
        handler.removeCallbacksAndMessages(null);

        if(exoPlayer!=null){
            exoPlayer.release();
        }
    }

    @Override
    public void onBackPressed() {

        // This path sets the height on exoPlayerLay through LinearLayout params, unlike
        // toggleFullScreen, which sizes exoPlayer through RelativeLayout params.
        if(fullscreen){
            binding.ivFullscreen.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen));
            getWindow().getDecorView().setSystemUiVisibility(0);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.exoPlayerLay.getLayoutParams();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = (int) ( 200 * getApplicationContext().getResources().getDisplayMetrics().density);
            binding.exoPlayerLay.setLayoutParams(params);
            fullscreen = false;
            // Both branches end in super.onBackPressed, so one back press restores the layout and
            // also leaves the screen.
            super.onBackPressed();
        }
        else {
            super.onBackPressed();
        }
    }

    @SuppressLint({"NonConstantResourceId", "SourceLockedOrientationActivity"})
    @Override
    public void onClick(View v) {
        // Dispatches on view id for the two icons registered in setUpOnClickListener.
        switch (v.getId()) {
            case R.id.iv_fullscreen:
                toggleFullScreen();
                break;

            case R.id.iv_back:
                // After the reset here, onBackPressed sees fullscreen as false and only calls
                // super.
                if(fullscreen){
                    binding.ivFullscreen.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen));
                    getWindow().getDecorView().setSystemUiVisibility(0);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.exoPlayerLay.getLayoutParams();
                    params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    params.height = (int) ( 200 * getApplicationContext().getResources().getDisplayMetrics().density);
                    binding.exoPlayerLay.setLayoutParams(params);
                    fullscreen = false;
                    onBackPressed();
                }
                else {
                    onBackPressed();
                }
                break;
        }
    }
}
