package com.galritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galritec.activity.MainActivity;
import com.galritec.fragment.downloads.fragment.DownloadsFragment;
import com.galritec.fragment.feedback.fragment.FeedbackFragment;
import com.galritec.fragment.home.fragment.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsWithHomeListingTheServersVideos() {
        MainActivity activity = startMain();

        assertTrue(shown(activity) instanceof HomeFragment);
        RecyclerView list = activity.findViewById(R.id.rv_videos);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        TextView name = row(list, 0, R.id.tv_video_name);
        TextView description = row(list, 0, R.id.tv_video_desc);
        assertEquals("Getting started", name.getText().toString());
        assertEquals("First steps in the app", description.getText().toString());
    }

    @Test
    public void bottomNavigationSwitchesScreensAndBackFromThemShowsHome() {
        MainActivity activity = startMain();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);

        click(activity.findViewById(R.id.nav_download));
        assertTrue(shown(activity) instanceof DownloadsFragment);
        activity.onBackPressed();
        idle();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(R.id.nav_home, navigation.getSelectedItemId());

        click(activity.findViewById(R.id.nav_feedback));
        assertTrue(shown(activity) instanceof FeedbackFragment);
        activity.onBackPressed();
        idle();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(R.id.nav_home, navigation.getSelectedItemId());

        click(activity.findViewById(R.id.nav_feedback));
        click(activity.findViewById(R.id.nav_home));
        assertTrue(shown(activity) instanceof HomeFragment);
    }
}
