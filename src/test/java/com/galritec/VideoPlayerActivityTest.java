package com.galritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galritec.activity.MainActivity;
import com.galritec.activity.video_player.activity.VideoPlayerActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class VideoPlayerActivityTest extends AppTestBase {

    /** Taps the thumbnail of Home's row and opens the player it starts. */
    private static VideoPlayerActivity open(MainActivity home, int row) {
        click(row(home.findViewById(R.id.rv_videos), row, R.id.crdThumbnail));
        VideoPlayerActivity player = startFrom(home, VideoPlayerActivity.class).get();
        waitUntilLoaded();
        return player;
    }

    private static Player player(VideoPlayerActivity player) {
        return ((PlayerView) player.findViewById(R.id.exoPlayer)).getPlayer();
    }

    private static String playing(VideoPlayerActivity player) {
        Player exoPlayer = player(player);
        assertNotEquals(Player.STATE_IDLE, exoPlayer.getPlaybackState());
        return exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    private static int rowVisibility(VideoPlayerActivity player, int row) {
        return row(player.findViewById(R.id.rv_videos), row, R.id.item_lay).getVisibility();
    }

    @Test
    public void tappingAVideoPlaysItAndListsTheOthers() {
        VideoPlayerActivity player = open(startMain(), 1);

        assertTrue(playing(player).endsWith("/videos/Printing%20a%20receipt.mp4"));
        assertEquals("Printing a receipt", ((TextView) player.findViewById(R.id.tv_video_name)).getText().toString());
        assertEquals(View.VISIBLE, rowVisibility(player, 0));
        assertEquals(View.GONE, rowVisibility(player, 1));

        Player first = player(player);
        click(row(player.findViewById(R.id.rv_videos), 0, R.id.crdThumbnail));
        assertTrue(playing(player).endsWith("/videos/Getting%20started.mp4"));
        assertEquals("Getting started", ((TextView) player.findViewById(R.id.tv_video_name)).getText().toString());
        waitUntilReleased(first);

        click(player.findViewById(R.id.iv_back));
        assertTrue(player.isFinishing());
    }

    @Test
    public void leavingAndReturningPlaysAgainAndClosingReleasesThePlayer() {
        MainActivity home = startMain();
        click(row(home.findViewById(R.id.rv_videos), 0, R.id.crdThumbnail));
        ActivityController<VideoPlayerActivity> screen = startFrom(home, VideoPlayerActivity.class);
        Player exoPlayer = player(screen.get());

        screen.pause().stop();
        assertEquals(Player.STATE_IDLE, exoPlayer.getPlaybackState());
        screen.start().resume();
        assertTrue(playing(screen.get()).endsWith("/videos/Getting%20started.mp4"));

        screen.pause().stop().destroy();
        waitUntilReleased(exoPlayer);
    }

    @Test
    public void afterASearchThePlayerHidesTheRowOfTheOpenedVideo() {
        MainActivity home = startMain();
        ((EditText) home.findViewById(R.id.inputSearch)).setText("receipt");

        VideoPlayerActivity player = open(home, 0);

        assertTrue(playing(player).endsWith("/videos/Printing%20a%20receipt.mp4"));
        assertEquals(View.VISIBLE, rowVisibility(player, 0));
        assertEquals(View.GONE, rowVisibility(player, 1));
    }

    @Test
    public void fullscreenTogglesAndBackLeavesIt() {
        VideoPlayerActivity player = open(startMain(), 0);
        ImageView fullscreen = player.findViewById(R.id.iv_fullscreen);
        View playerLayout = player.findViewById(R.id.exoPlayer_lay);

        click(fullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(R.drawable.ic_fullscreen_exit, resourceOf(fullscreen.getDrawable()));
        assertEquals(-1, playerLayout.getLayoutParams().height);

        click(fullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.getRequestedOrientation());
        assertEquals(R.drawable.ic_fullscreen, resourceOf(fullscreen.getDrawable()));
        int normalHeight = (int) (200 * player.getResources().getDisplayMetrics().density);
        assertEquals(normalHeight, playerLayout.getLayoutParams().height);

        click(fullscreen);
        player.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.getRequestedOrientation());
        assertEquals(normalHeight, playerLayout.getLayoutParams().height);
        assertTrue(player.isFinishing());
    }

    @Test
    public void tappingThePlayerTogglesHeaderAndControls() {
        VideoPlayerActivity player = open(startMain(), 0);
        View header = player.findViewById(R.id.header_lay);
        PlayerControlView controls = player.findViewById(R.id.controls);
        View video = player.findViewById(R.id.exoPlayer);

        tap(video);
        assertEquals(View.GONE, header.getVisibility());
        assertFalse(controls.isVisible());
        tap(video);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertTrue(controls.isVisible());
    }

    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    private static File download(String name) {
        return new File(app().getFilesDir(), name + ".mp4");
    }

    /** Taps the icon, answers the question, and waits for the download's end when it is yes. */
    private static void download(View icon, int answer) {
        click(icon);
        answer(answer);
        if (answer == DialogInterface.BUTTON_POSITIVE) {
            waitFor(() -> app().getString(R.string.video_downloaded).equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void downloadIconsAskThenSaveTheVideoToInternalStorage() throws IOException {
        MainActivity home = startMain();
        RecyclerView list = home.findViewById(R.id.rv_videos);

        download(row(list, 0, R.id.iv_download), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(download("Getting started").exists());
        download(row(list, 0, R.id.iv_download), DialogInterface.BUTTON_POSITIVE);
        assertTrue(Files.mismatch(new File("stubs/videos/Getting started.mp4").toPath(), download("Getting started").toPath()) < 0);

        VideoPlayerActivity player = open(home, 0);
        download(row(player.findViewById(R.id.rv_videos), 1, R.id.iv_download), DialogInterface.BUTTON_POSITIVE);
        assertTrue(download("Printing a receipt").exists());

        download("Printing a receipt").delete();
        click(row(player.findViewById(R.id.rv_videos), 1, R.id.crdThumbnail));
        download(player.findViewById(R.id.iv_download), DialogInterface.BUTTON_POSITIVE);
        assertTrue(download("Printing a receipt").exists());
    }

    @Test
    public void aDownloadThatFailsSavesNothing() {
        MainActivity home = startMain();
        server.stop(0);

        click(row(home.findViewById(R.id.rv_videos), 0, R.id.iv_download));
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> app().getString(R.string.error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(download("Getting started").exists());
    }

    @Test
    public void withoutNetworkTheDownloadIconsOnlyToast() {
        MainActivity home = startMain();
        VideoPlayerActivity player = open(home, 0);
        disconnect();
        String toast = app().getString(R.string.please_check_you_internet_connection);

        click(row(home.findViewById(R.id.rv_videos), 0, R.id.iv_download));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(player.findViewById(R.id.iv_download));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
