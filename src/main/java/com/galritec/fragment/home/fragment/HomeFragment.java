/*
 * Loads the list of help videos from the server when the view is created and shows them in a
 * RecyclerView. Typing in the search box filters that list, pulling down fetches it again, and
 * pressing back asks whether to leave the app. The field modelPosHelpVideoList is the shared
 * state: each successful fetch replaces it, search reads it, and every adapter receives it as the
 * full list used to compute player positions. Every error path shows a toast, and most also
 * replace the list with a "no data" text.
 */
package com.galritec.fragment.home.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galritec.R;
import com.galritec.activity.MainActivity;
import com.galritec.activity.video_player.model.ModelPosHelpVideo;
import com.galritec.activity.video_player.model.ModelPosHelpVideoList;
import com.galritec.databinding.FragmentHomeBinding;
import com.galritec.fragment.home.adapter.HomeFragmentAdapter;
import com.galritec.helper.Utils;
import com.galritec.network.APIService;
import com.galritec.network.RetrofitInstance;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements MainActivity.OnBackPressedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These are the keys under which newInstance stores its two strings, which onCreate then reads
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Only checkPermission writes this field, and only when every requested permission has been
     * granted.
     */
    private boolean permissionGranted;
    private FragmentHomeBinding binding;
    /**
     * Starts empty, so a search typed before the first response arrives matches nothing and shows
     * the no-data text.
     */
    private List<ModelPosHelpVideoList> modelPosHelpVideoList = new ArrayList<>();


    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        ((MainActivity) requireActivity()).setOnBackPressedListener(this);

        // initView must run after binding is assigned, because both the listeners and the fetch
        // use binding.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        setUpOnclickListener();
        getVideos();
    }

    /**
     * Asks for both storage permissions in one request. When Android wants a rationale shown, the
     * request simply continues without explaining anything to the user.
     */
    private void checkPermission() {
        Dexter.withContext(getActivity())
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            permissionGranted = true;
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void setUpOnclickListener (){
        binding.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // For example, the query "Bill" is lowercased to "bill" and matches a video whose name
            // or title contains "Billing". Each keystroke builds a new adapter from the matching
            // videos.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()){
                    String query = s.toString().toLowerCase();
                    List<ModelPosHelpVideoList> modelPosHelpVideoListSearch = new ArrayList<>();
                    if (modelPosHelpVideoList.size()>0){
                        for (ModelPosHelpVideoList dataModel : modelPosHelpVideoList){
                            if (dataModel.getVideoName().toLowerCase().contains(query)
                                    || dataModel.getVideoTitle().toLowerCase().contains(query)){
                                modelPosHelpVideoListSearch.add(dataModel);
                            }
                        }
                    }
                    // A query with no matches produces an empty list, which setUpAdapter turns
                    // into the no-data text.
                    setUpAdapter(modelPosHelpVideoListSearch);
                }else {
                    // Clearing the search box shows the full list again.
                    setUpAdapter(modelPosHelpVideoList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void getVideos() {
        // When offline, only a toast is shown, and the list already on screen stays as it is.
        if (Utils.isNetworkAvailable(requireActivity())) {
            Utils.showProgress(requireActivity());
            RetrofitInstance.getRetrofitInstance().create(APIService.class).getPosHelpVideoList().enqueue(new Callback<ModelPosHelpVideo>() {
                @Override
                public void onResponse(Call<ModelPosHelpVideo> call, Response<ModelPosHelpVideo> response) {
                    // The progress indicator is hidden before any checks, so it goes away on every
                    // outcome.
                    Utils.hideProgress();
                    try {
                        // The data is used only when four checks all pass: the HTTP call
                        // succeeded, the code is exactly 200, a body is present, and the body's
                        // status is "200". Every other path shows a toast and the no-data text.
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                if (response.body() != null) {
                                    ModelPosHelpVideo modelPosHelpVideoResponse = response.body();
                                    if (modelPosHelpVideoResponse.getStatus().equals("200")) {
                                        // The field is replaced rather than filled, so later
                                        // searches and adapters use the new list.
                                        modelPosHelpVideoList = modelPosHelpVideoResponse.getData();
                                        setUpAdapter(modelPosHelpVideoList);
                                    } else {
                                        Utils.makeToast(getActivity(), modelPosHelpVideoResponse.getMessage());
                                        binding.rvVideos.setVisibility(View.GONE);
                                        binding.textNoDataFound.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    Utils.makeToast(getActivity(), requireActivity().getResources().getString(R.string.error));
                                    binding.rvVideos.setVisibility(View.GONE);
                                    binding.textNoDataFound.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Utils.makeToast(getActivity(), requireActivity().getResources().getString(R.string.error));
                                binding.rvVideos.setVisibility(View.GONE);
                                binding.textNoDataFound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Utils.makeToast(getActivity(), requireActivity().getResources().getString(R.string.error));
                            binding.rvVideos.setVisibility(View.GONE);
                            binding.textNoDataFound.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(Call<ModelPosHelpVideo> call, Throwable t) {
                    // The indicator is hidden before the attachment check, so it disappears even
                    // when the fragment has already left its activity.
                    Utils.hideProgress();
                    // Once the fragment has left its activity, there is no screen to tell.
                    if (!isAdded()) {
                        return;
                    }
                    Utils.makeToast(getActivity(), requireActivity().getResources().getString(R.string.error_message));
                    binding.rvVideos.setVisibility(View.GONE);
                    binding.textNoDataFound.setVisibility(View.VISIBLE);
                }
            });
        } else {
            Utils.makeToast(getActivity(), requireActivity().getResources().getString(R.string.please_check_you_internet_connection));
        }
    }

    /**
     * Each call creates a new layout manager and a new adapter. It passes in the list to show plus
     * the full list used for player positions. An empty list hides the RecyclerView and shows the
     * no-data text instead.
     */
    private void setUpAdapter (List<ModelPosHelpVideoList> modelPosHelpVideoLists){
        if (modelPosHelpVideoLists.size() > 0) {
            binding.rvVideos.setVisibility(View.VISIBLE);
            binding.textNoDataFound.setVisibility(View.GONE);
            binding.rvVideos.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            HomeFragmentAdapter adapter = new HomeFragmentAdapter(getActivity(), modelPosHelpVideoLists, modelPosHelpVideoList);
            binding.rvVideos.setAdapter(adapter);
        } else {
            binding.rvVideos.setVisibility(View.GONE);
            binding.textNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs through the listener registered in onCreateView. The confirmation dialog cannot be
     * closed by pressing back or tapping outside it, so the user must pick OK or Cancel.
     */
    @Override
    public void doBack() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(requireActivity().getResources().getString(R.string.exit_app_message))
                .setCancelable(false)
                .setPositiveButton(requireActivity().getResources().getString(R.string.ok), (dialog, id) -> {
                    dialog.cancel();
                    // finishAffinity finishes this activity and the ones below it in the task that
                    // share its affinity.
                    requireActivity().finishAffinity();
                })
                .setNegativeButton(requireActivity().getResources().getString(R.string.cancel), (dialog, id) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle(requireActivity().getResources().getString(R.string.alert));
        alertDialog.show();
    }

    /**
     * The swipe indicator stops as soon as the request is queued, not when it returns. While
     * online, getVideos shows its own progress indicator through Utils.showProgress.
     */
    @Override
    public void onRefresh() {
        getVideos();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

}
