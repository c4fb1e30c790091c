package com.galritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galritec.activity.MainActivity;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsWithHomeListingTheServersVideos() {
        MainActivity activity = startMain();

        RecyclerView list = activity.findViewById(R.id.rv_videos);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        TextView name = row(list, 0, R.id.tv_video_name);
        TextView description = row(list, 0, R.id.tv_video_desc);
        assertEquals("Getting started", name.getText().toString());
        assertEquals("First steps in the app", description.getText().toString());
        assertNotNull(activity.findViewById(R.id.inputSearch));
    }
}
