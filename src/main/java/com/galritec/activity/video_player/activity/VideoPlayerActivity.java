/*
 * Plays one help video in an inline ExoPlayer and lists the help videos fetched from the server
 * below it. The launching intent supplies the first video and its list position. onCreate plays
 * that video at once and then requests the list, whose rows call back into playVideo and
 * downloadVideo. The player view and a custom controls bar share one ExoPlayer that is rebuilt for
 * each video, and a single Handler keeps at most one pending auto-hide of the header and controls.
 * A fullscreen flag records whether the player box fills a landscape screen or sits at 200 dp, and
 * both back paths restore the inline layout first.
 */
package com.galritec.activity.video_player.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.galritec.R;
import com.galritec.activity.video_player.adapter.VideoPlayerActivityAdapter;
import com.galritec.activity.video_player.model.ModelPosHelpVideo;
import com.galritec.activity.video_player.model.ModelPosHelpVideoList;
import com.galritec.custom.CustomActivity;
import com.galritec.databinding.ActivityVideoPlayerBinding;
import com.galritec.helper.DownloadVideoAsyncTask;
import com.galritec.network.APIService;
import com.galritec.network.RetrofitInstance;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles taps on the fullscreen, back and download icons itself through onClick.
 */
public class VideoPlayerActivity extends CustomActivity implements View.OnClickListener {

    private ActivityVideoPlayerBinding binding;
    /**
     * True while the player box fills the screen in landscape; toggleFullScreen, onBackPressed and
     * the back icon all read and reset it.
     */
    private boolean fullscreen = false;
    /**
     * List position from the intent, handed once to the adapter to pick the hidden row; it is not
     * updated when another video plays.
     */
    private int position = 0;
    /**
     * Video now shown; playVideo overwrites it, so the header download icon acts on whichever
     * video played last.
     */
    private ModelPosHelpVideoList model;
    /**
     * Null until the first playVideo; each later call releases and replaces it, and the lifecycle
     * methods check for null before use.
     */
    private ExoPlayer exoPlayer;
    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * delayed tasks run on the UI thread and may touch views.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        binding.ivBack.setVisibility(View.VISIBLE);
        setUpOnClickListener();
        // Sets model and position and starts playback before the list request goes out.
        getIntentData();
        getVideos();
    }

    private void getIntentData() {
        // The intent is expected to carry a serializable video under param, since playVideo
        // dereferences it straight away; position falls back to 0 when absent.
        model = (ModelPosHelpVideoList) getIntent().getSerializableExtra("param");
        position = getIntent().getIntExtra("position", 0);

        playVideo(model);
    }

    private void setUpOnClickListener() {
        binding.ivFullscreen.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivDownload.setOnClickListener(this);
        // A press on the player toggles header and controls together; only ACTION_DOWN is
        // consumed, and moves and lifts return false.
        binding.exoPlayer.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (binding.headerLay.getVisibility() == View.VISIBLE) {
                    // Hiding leaves any pending auto-hide in place, which later just hides views
                    // already gone.
                    binding.headerLay.setVisibility(View.GONE);
                    binding.controls.hide();
                } else {
                    binding.headerLay.setVisibility(View.VISIBLE);
                    binding.controls.show();
                    // Each show schedules the auto-hide anew, replacing any earlier pending one.
                    hideControlsLater();
                }
                return true;
            } else {
                return false;
            }
        });
    }

    // Hides the header and player controls after 10 seconds.
    private void hideControlsLater() {
        // An earlier pending hide is dropped first; onDestroy drops the last one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            binding.headerLay.setVisibility(View.GONE);
            binding.controls.hide();
        }, 10000);
    }

    private void getVideos() {
        // Without a connection only a toast is shown, and the list and no-data text keep their
        // layout visibility.
        if (isNetworkAvailable(mContext)) {
            showProgress();
            APIService apiService = RetrofitInstance.getRetrofitInstance().create(APIService.class);
            Call<ModelPosHelpVideo> call = apiService.getPosHelpVideoList();
            // Retrofit's Android callback executor delivers on the main thread, so both methods
            // update views directly.
            call.enqueue(new Callback<ModelPosHelpVideo>() {
                @Override
                public void onResponse(Call<ModelPosHelpVideo> call, Response<ModelPosHelpVideo> response) {
                    hideProgress();
                    // Every failing branch below ends alike, with a toast and the list swapped for
                    // the no-data text.
                    if (response.isSuccessful()) {
                        // isSuccessful accepts any 2xx code, so this narrower check sends a 201
                        // reply, for example, to the error branch.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                ModelPosHelpVideo modelPosHelpVideo = response.body();
                                // The server's own status is compared as a string, so the body
                                // must say "200" even after HTTP 200; otherwise the server's
                                // message is toasted.
                                if (modelPosHelpVideo.getStatus().equals("200")) {
                                    setUpAdapter(modelPosHelpVideo.getData());
                                } else {
                                    makeToast(modelPosHelpVideo.getMessage());
                                    binding.rvVideos.setVisibility(View.GONE);
                                    binding.textNoDataFound.setVisibility(View.VISIBLE);
                                }
                            } else {
                                makeToast(getResources().getString(R.string.error));
                                binding.rvVideos.setVisibility(View.GONE);
                                binding.textNoDataFound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            makeToast(getResources().getString(R.string.error));
                            binding.rvVideos.setVisibility(View.GONE);
                            binding.textNoDataFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        makeToast(getResources().getString(R.string.error));
                        binding.rvVideos.setVisibility(View.GONE);
                        binding.textNoDataFound.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<ModelPosHelpVideo> call, Throwable t) {
                    hideProgress();
                    makeToast(getResources().getString(R.string.error_message));
                    binding.rvVideos.setVisibility(View.GONE);
                    binding.textNoDataFound.setVisibility(View.VISIBLE);
                }
            });
        } else {
            makeToast(getResources().getString(R.string.please_check_you_internet_connection));
        }
    }

    private void setUpAdapter(List<ModelPosHelpVideoList> modelPosHelpVideoList) {
        // An empty list shows the no-data text instead of an empty RecyclerView.
        if (modelPosHelpVideoList.size() > 0) {
            binding.rvVideos.setVisibility(View.VISIBLE);
            binding.textNoDataFound.setVisibility(View.GONE);
            binding.rvVideos.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // The adapter uses the intent position to choose its hidden row and casts mContext
            // back to this activity for row clicks.
            binding.rvVideos.setAdapter(new VideoPlayerActivityAdapter(mContext, modelPosHelpVideoList, position));
        } else {
            binding.rvVideos.setVisibility(View.GONE);
            binding.textNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public so adapter rows can switch videos; it replaces the player rather than reusing it, and
     * the header's download then takes the video played.
     */
    public void playVideo(ModelPosHelpVideoList model) {
        this.model = model;
        // Name, description and URL all come from the model's Hi fields.
        binding.tvVideoName.setText(model.getVideoNameHi());
        binding.tvVideoDesc.setText(model.getVideoDescriptionHi());
        // The old player is released before a new one replaces it.
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = new ExoPlayer.Builder(mContext).build();

        binding.exoPlayer.setPlayer(exoPlayer);
        // A fresh player gets exactly one media item, so its playlist never holds earlier videos.
        MediaItem mediaItem = MediaItem.fromUri(model.getVideoUrlHi());
        exoPlayer.addMediaItem(mediaItem);
        exoPlayer.prepare();
        // playWhenReady is set only here; onPause and onResume only stop and prepare, leaving it
        // true.
        exoPlayer.setPlayWhenReady(true);
        // The custom controls bar must point at the same new player as the player view, or it
        // would keep driving the released one.
        binding.controls.setPlayer(exoPlayer);
        // Each new video starts the 10-second countdown that hides the header and controls.
        hideControlsLater();
    }

    /**
     * Public for adapter rows and the header icon; it asks for confirmation first, and only Yes
     * hands the name and URL to DownloadVideoAsyncTask.
     */
    public void downloadVideo(ModelPosHelpVideoList model) {
        if (isNetworkAvailable(mContext)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            // setCancelable(false) keeps back presses and outside taps from dismissing the dialog,
            // so the user must choose Yes or No.
            alertDialogBuilder.setMessage(getResources().getString(R.string.do_you_want_to_download_this_video)).setCancelable(false).setPositiveButton(getResources().getString(R.string.yes), (dialog, id) -> {
                new DownloadVideoAsyncTask(mContext, model.getVideoNameHi()).execute(model.getVideoUrlHi());
                dialog.cancel();
            }).setNegativeButton(getResources().getString(R.string.no), (dialog, id) -> dialog.cancel());
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setTitle(getResources().getString(R.string.alert));
            alertDialog.show();
        } else {
            makeToast(getResources().getString(R.string.please_check_you_internet_connection));
        }
    }

    /**
     * Entering fullscreen hides the status and navigation bars in sticky immersive mode, locks
     * landscape and lets the box match its parent; leaving clears those flags, lets orientation
     * follow the system and restores a 200 dp height.
     */
    private void toggleFullScreen() {
        if (fullscreen) {
            binding.ivFullscreen.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            // The cast requires the player box to sit inside a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.exoPlayerLay.getLayoutParams();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            // Converts 200 dp to pixels with truncation: density 2.625 gives 525 px, and 1.333
            // gives 266.6, stored as 266.
            params.height = (int) (200 * getApplicationContext().getResources().getDisplayMetrics().density);
            binding.exoPlayerLay.setLayoutParams(params);
            fullscreen = false;
        } else {
            binding.ivFullscreen.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen_exit));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.exoPlayerLay.getLayoutParams();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            binding.exoPlayerLay.setLayoutParams(params);
            fullscreen = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            // Stop rather than pause, so the player holds no decoders while the screen is away;
            // onResume prepares it again.
            exoPlayer.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (exoPlayer != null) {
            // Re-prepares the stopped player; because playWhenReady is still true from playVideo,
            // playback resumes once it is ready.
            exoPlayer.prepare();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending auto-hide so it cannot touch views after destruction, then frees the
        // player.
        handler.removeCallbacksAndMessages(null);
        if (exoPlayer != null) {
            exoPlayer.release();
        }
    }

    @Override
    public void onBackPressed() {
        // The inline layout and orientation are restored before super runs, so back from
        // fullscreen also leaves the activity rather than only exiting fullscreen.
        if (fullscreen) {
            binding.ivFullscreen.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.exoPlayerLay.getLayoutParams();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = (int) (200 * getApplicationContext().getResources().getDisplayMetrics().density);
            binding.exoPlayerLay.setLayoutParams(params);
            fullscreen = false;
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the ids of the three icons registered in setUpOnClickListener; any other
        // id does nothing.
        int id = v.getId();
        if (id == R.id.iv_fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.iv_download) {
            // Downloads the current video, which follows the latest playVideo.
            downloadVideo(model);
        } else if (id == R.id.iv_back) {
            // This reset clears fullscreen first, so onBackPressed then takes its plain branch and
            // closes the screen.
            if (fullscreen) {
                binding.ivFullscreen.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fullscreen));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.exoPlayerLay.getLayoutParams();
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.height = (int) (200 * getApplicationContext().getResources().getDisplayMetrics().density);
                binding.exoPlayerLay.setLayoutParams(params);
                fullscreen = false;
                onBackPressed();
            } else {
                onBackPressed();
            }
        }
    }
}
