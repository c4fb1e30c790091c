package com.galritec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galritec.activity.MainActivity;
import com.galritec.network.RetrofitInstance;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.HelpVideoServer;

/**
 * Runs the app as a user does: the stub help video server from stubs/ serves stubs/videos, and
 * MainActivity starts against it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected HttpServer server;

    @Before
    public void startServer() throws IOException {
        // Each test gets a fresh server, and serve points the app at it.
        server = serve(new File("stubs/videos"));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    protected static HttpServer serve(File folder) throws IOException {
        // Port 0 lets the system pick a free port, and the app is pointed at the port actually
        // bound.
        HttpServer stub = HelpVideoServer.start(folder, 0);
        pointAppAt("http://127.0.0.1:" + stub.getAddress().getPort() + "/");
        return stub;
    }

    protected static void pointAppAt(String baseUrl) {
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, baseUrl);
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void disconnect() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, Utils.isNetworkAvailable reports false.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Starts MainActivity and waits until Home's request has been answered. */
    protected static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs through resume, which starts Home's request. The progress dialog closing
        // means the answer arrived.
        waitUntilLoaded();
        return activity;
    }

    protected static <T extends Activity> ActivityController<T> startFrom(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Robolectric only records the Intent, so the target activity is built from it here.
        assertTrue("started " + intent, intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Waits while the progress dialog shows. */
    protected static void waitUntilLoaded() {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing();
        });
    }

    protected static void waitFor(BooleanSupplier condition) {
        // 500 rounds of 10 ms bound the wait at about 5 s. The sleep gives network threads time to
        // answer, and idle runs the callbacks they post.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("waited 5 s", condition.getAsBoolean());
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper, including Retrofit callbacks posted through
        // RetrofitInstance's executor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** The view of the given id in row `position` of the list. */
    protected static <V extends View> V row(RecyclerView list, int position, int id) {
        // RecyclerView creates rows only on layout, so it is measured and laid out at 1080×1920
        // first. A position outside that area has no view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ViewGroup item = (ViewGroup) list.getLayoutManager().findViewByPosition(position);
        return item.findViewById(id);
    }

    protected static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The resource that an image view's drawable or background was made from. */
    protected static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Waits until the player has been released: its playback thread ends. */
    protected static void waitUntilReleased(Player player) {
        // The playback thread ends once release has finished, so its liveness tells when release
        // is done.
        Thread playback = ((ExoPlayer) player).getPlaybackLooper().getThread();
        waitFor(() -> !playback.isAlive());
    }

    /** Presses a button of the latest alert dialog. */
    protected static void answer(int button) {
        // The cast fails if the latest dialog is not an AppCompat AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(button));
    }
}
