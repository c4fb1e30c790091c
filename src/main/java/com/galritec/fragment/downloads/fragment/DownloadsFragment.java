package com.galritec.fragment.downloads.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galritec.R;
import com.galritec.activity.MainActivity;
import com.galritec.databinding.FragmentDownloadsBinding;
import com.galritec.fragment.downloads.adapter.DownloadsFragmentAdapter;
import com.galritec.fragment.downloads.model.ModelDownloads;
import com.galritec.fragment.home.fragment.HomeFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the videos that DownloadVideoAsyncTask saved in the app's internal storage.
 */
public class DownloadsFragment extends Fragment implements MainActivity.OnBackPressedListener {

    private FragmentDownloadsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDownloadsBinding.inflate(inflater, container, false);
        ((MainActivity) requireActivity()).setOnBackPressedListener(this);
        getVideoListFromInternalStorage();
        return binding.getRoot();
    }

    public void getVideoListFromInternalStorage() {
        List<ModelDownloads> modelDownloadsList = new ArrayList<>();
        // The match is by name only and case-sensitive. ".MP4" files are left out, and a directory
        // whose name ends in ".mp4" is listed.
        File[] files = requireActivity().getFilesDir().listFiles((dir, name) -> name.endsWith(".mp4"));
        // listFiles gives null when the directory can't be read. The list then stays empty and the
        // no-data text shows.
        if (files != null) {
            // Files compare by path, so rows come in case-sensitive name order: "Z.mp4" sorts
            // before "a.mp4".
            Arrays.sort(files);
            for (File file : files) {
                ModelDownloads model = new ModelDownloads();
                // The name is stored with its ".mp4" ending.
                model.setVideoName(file.getName());
                model.setVideoUrl(file.getAbsolutePath());
                modelDownloadsList.add(model);
            }
        }
        if (modelDownloadsList.size() > 0) {
            binding.rvVideos.setVisibility(View.VISIBLE);
            binding.textNoDataFound.setVisibility(View.GONE);
            binding.rvVideos.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.rvVideos.setAdapter(new DownloadsFragmentAdapter(getActivity(), modelDownloadsList, this));
        } else {
            binding.rvVideos.setVisibility(View.GONE);
            binding.textNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doBack() {
        // Back always builds a new Home rather than popping a stack, since MainActivity adds
        // nothing to the back stack.
        FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_container, new HomeFragment());
        ft.commit();
    }
}
