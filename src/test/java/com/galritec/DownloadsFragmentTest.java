package com.galritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galritec.activity.MainActivity;
import com.galritec.fragment.downloads.player.PlayerActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class DownloadsFragmentTest extends AppTestBase {

    /** A video as DownloadVideoAsyncTask saves it. */
    private static File downloaded(String name) throws IOException {
        File file = new File(app().getFilesDir(), name + ".mp4");
        // The stub video is copied so the player gets playable content, named "name.mp4" as the
        // task saves it.
        Files.copy(new File("stubs/videos/Getting started.mp4").toPath(), file.toPath());
        return file;
    }

    private static MainActivity openDownloads() {
        MainActivity activity = startMain();
        click(activity.findViewById(R.id.nav_download));
        return activity;
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.rv_videos);
    }

    @Test
    public void listsTheDownloadedVideosByName() throws IOException {
        downloaded("Getting started");
        downloaded("Printing a receipt");
        MainActivity activity = openDownloads();

        assertEquals(2, list(activity).getAdapter().getItemCount());
        // Rows show names without ".mp4", in sorted order.
        assertEquals("Getting started", ((TextView) row(list(activity), 0, R.id.textVideoName)).getText().toString());
        assertEquals("Printing a receipt", ((TextView) row(list(activity), 1, R.id.textVideoName)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.textNoDataFound).getVisibility());
    }

    @Test
    public void withNoDownloadsShowsTheNoDataText() {
        MainActivity activity = openDownloads();

        assertEquals(View.GONE, list(activity).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textNoDataFound).getVisibility());
    }

    @Test
    public void tappingADownloadPlaysItWithFullscreenAndControls() throws IOException {
        File file = downloaded("Getting started");
        MainActivity activity = openDownloads();
        // The click only records the Intent. startFrom builds PlayerActivity from it.
        click(row(list(activity), 0, R.id.iv_video));
        ActivityController<PlayerActivity> screen = startFrom(activity, PlayerActivity.class);
        PlayerActivity player = screen.get();

        Player exoPlayer = ((PlayerView) player.findViewById(R.id.exoPlayer)).getPlayer();
        assertEquals(file.getAbsolutePath(), exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(exoPlayer.getPlaybackState() != Player.STATE_IDLE);
        // Stopping the screen returns the player to idle, and starting again takes it out of idle.
        screen.pause().stop();
        assertEquals(Player.STATE_IDLE, exoPlayer.getPlaybackState());
        screen.start().resume();
        assertTrue(exoPlayer.getPlaybackState() != Player.STATE_IDLE);

        View header = player.findViewById(R.id.header_lay);
        PlayerControlView controls = player.findViewById(R.id.controls);
        // A tap on the video hides the header and the controls. A tap on its frame brings both
        // back.
        VideoPlayerActivityTest.tap(player.findViewById(R.id.exoPlayer));
        assertEquals(View.GONE, header.getVisibility());
        assertFalse(controls.isVisible());
        VideoPlayerActivityTest.tap(player.findViewById(R.id.exoPlayer_lay));
        assertEquals(View.VISIBLE, header.getVisibility());
        assertTrue(controls.isVisible());

        ImageView fullscreen = player.findViewById(R.id.iv_fullscreen);
        View video = player.findViewById(R.id.exoPlayer);
        click(fullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(R.drawable.ic_fullscreen_exit, resourceOf(fullscreen.getDrawable()));
        // -1 is MATCH_PARENT, so fullscreen fills the screen. Leaving it restores 200 dp, e.g. 200
        // × density 2.0 = 400 px.
        assertEquals(-1, video.getLayoutParams().height);
        click(fullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.getRequestedOrientation());
        assertEquals((int) (200 * player.getResources().getDisplayMetrics().density), video.getLayoutParams().height);

        // Back from fullscreen also resets the orientation before finishing.
        click(fullscreen);
        click(player.findViewById(R.id.iv_back));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.getRequestedOrientation());
        assertTrue(player.isFinishing());
        screen.pause().stop().destroy();
        // Destroying the screen has to release the player, and its playback thread ending shows
        // that it did.
        waitUntilReleased(exoPlayer);
    }

    @Test
    public void deleteAsksThenDeletesAndReloads() throws IOException {
        File file = downloaded("Getting started");
        MainActivity activity = openDownloads();

        click(row(list(activity), 0, R.id.iv_delete));
        // Answering negative keeps the file.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(file.exists());

        click(row(list(activity), 0, R.id.iv_delete));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertEquals(app().getString(R.string.video_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textNoDataFound).getVisibility());
    }

    @Test
    public void aDeleteThatFailsKeepsTheRowAndSaysSo() throws IOException {
        File stuck = new File(app().getFilesDir(), "Stuck.mp4");
        // File.delete can't remove a directory that still holds a file, so the delete fails and
        // the row stays.
        assertTrue(new File(stuck, "inside").mkdirs());
        MainActivity activity = openDownloads();

        click(row(list(activity), 0, R.id.iv_delete));
        answer(DialogInterface.BUTTON_POSITIVE);

        assertTrue(stuck.exists());
        assertEquals(app().getString(R.string.video_not_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }
}
