package com.galritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galritec.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class HomeFragmentTest extends AppTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.rv_videos);
    }

    private static String names(MainActivity activity) {
        RecyclerView list = list(activity);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.append(((TextView) row(list, i, R.id.tv_video_name)).getText()).append(';');
        }
        return names.toString();
    }

    private static void addVideo(File videos, String name, String title) throws IOException {
        // A one-byte file is enough here; only the listing is checked. A .txt beside a video gives
        // its title, and without one the name is shown.
        Files.write(new File(videos, name + ".mp4").toPath(), new byte[]{0});
        if (title != null) {
            Files.write(new File(videos, name + ".txt").toPath(), List.of(title));
        }
    }

    @Test
    public void searchMatchesNameOrTitleIgnoringCaseAndClearingShowsAll() throws IOException {
        // The default server is replaced by one serving a folder that this test fills.
        server.stop(0);
        File videos = folder.newFolder();
        addVideo(videos, "intro", "Getting started");
        addVideo(videos, "receipt", null);
        server = serve(videos);
        MainActivity activity = startMain();
        EditText search = activity.findViewById(R.id.inputSearch);

        // Filtering happens on setText with no idle needed. It ignores case and checks both name
        // and title.
        search.setText("GETTING");
        assertEquals("Getting started;", names(activity));
        search.setText("Receipt");
        assertEquals("receipt;", names(activity));
        search.setText("nothing like it");
        assertEquals(View.GONE, list(activity).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textNoDataFound).getVisibility());
        search.setText("");
        assertEquals("Getting started;receipt;", names(activity));
    }

    @Test
    public void pullToRefreshFetchesTheListAgain() throws IOException {
        server.stop(0);
        File videos = folder.newFolder();
        addVideo(videos, "first", null);
        server = serve(videos);
        MainActivity activity = startMain();
        assertEquals("first;", names(activity));

        // The server reads the folder on each request, so the new file shows after the refresh.
        addVideo(videos, "second", null);
        ((SwipeRefreshLayout.OnRefreshListener) shown(activity)).onRefresh();
        waitUntilLoaded();

        assertEquals("first;second;", names(activity));
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void progressDialogShowsWhileTheListLoads() throws IOException {
        MockWebServer slow = new MockWebServer();
        // The headers are held back a second, so the dialog is still open when checked right after
        // setup.
        slow.enqueue(new MockResponse().setBody("{\"status\":\"200\",\"data\":[]}").setHeadersDelay(1, TimeUnit.SECONDS));
        slow.start();
        pointAppAt(slow.url("/").toString());
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(app().getString(R.string.please_wait), ((TextView) progress.findViewById(R.id.textMessage)).getText().toString());

        waitUntilLoaded();
        assertFalse(progress.isShowing());
        slow.shutdown();
    }

    @Test
    public void aFailureAfterTheScreenIsGoneIsIgnored() throws IOException {
        MockWebServer slow = new MockWebServer();
        // The server shuts down before answering, so the request fails after the activity is
        // destroyed. No toast may appear then.
        slow.enqueue(new MockResponse().setHeadersDelay(1, TimeUnit.SECONDS));
        slow.start();
        pointAppAt(slow.url("/").toString());
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();

        slow.shutdown();
        waitUntilLoaded();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = startMain();

        // idle lets the exit dialog show before it is answered.
        activity.onBackPressed();
        idle();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private static void assertShowsNoData(MainActivity activity, String toast) {
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list(activity).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textNoDataFound).getVisibility());
    }

    @Test
    public void everyAnswerThatIsNotAListShowsItsMessage() throws IOException {
        server.stop(0);
        server = serve(folder.newFolder());
        // An empty folder gets the server's own message, and the app toasts it unchanged.
        assertShowsNoData(startMain(), "No videos found");

        MockWebServer mock = new MockWebServer();
        // Queued answers are served in order, one per startMain: a 500, a JSON null, then a 204
        // with no body. Each of them toasts the error string.
        mock.enqueue(new MockResponse().setResponseCode(500));
        mock.enqueue(new MockResponse().setBody("null"));
        mock.enqueue(new MockResponse().setResponseCode(204));
        mock.start();
        pointAppAt(mock.url("/").toString());
        String error = app().getString(R.string.error);
        assertShowsNoData(startMain(), error);
        assertShowsNoData(startMain(), error);
        assertShowsNoData(startMain(), error);

        mock.shutdown();
        // With the server gone the request fails outright, which toasts a different message.
        assertShowsNoData(startMain(), app().getString(R.string.error_message));
    }

    @Test
    public void withoutNetworkOnlyToasts() {
        disconnect();
        startMain();

        assertEquals(app().getString(R.string.please_check_you_internet_connection), ShadowToast.getTextOfLatestToast());
        // Without network, neither a request nor a progress dialog is made.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
