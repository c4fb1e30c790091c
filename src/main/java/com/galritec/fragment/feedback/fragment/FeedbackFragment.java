/*
 * Shows a feedback form whose issue field opens a checkbox dialog over a fixed list of four
 * issues. Tapping the field opens the dialog only when Utils reports a network connection, and
 * otherwise shows a toast. The dialog's adapter is given the same modelIssueList, and Done reads
 * each item's select flag to store the chosen ids in issueIds and write the chosen names into the
 * field. The fragment registers itself with MainActivity as the back listener, and doBack swaps
 * the container to HomeFragment.
 */
package com.galritec.fragment.feedback.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galritec.R;
import com.galritec.activity.MainActivity;
import com.galritec.databinding.CustomMultiSelectBinding;
import com.galritec.databinding.FragmentFeedbackBinding;
import com.galritec.fragment.feedback.model.ModelIssueList;
import com.galritec.fragment.feedback.spinner_with_checkbox.MultiSelectCheckboxAdapter;
import com.galritec.fragment.home.fragment.HomeFragment;
import com.galritec.helper.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback.
 **/
public class FeedbackFragment extends Fragment implements MainActivity.OnBackPressedListener, View.OnClickListener {

    private FragmentFeedbackBinding binding;
    /**
     * Comma-separated ids of the selected issues; stays "" until Done is pressed with at least one
     * selection.
     */
    private String issueIds = "";
    /**
     * Created with the fragment, not the view; createIssueList adds to it on every onCreateView.
     */
    private List<ModelIssueList> modelIssueList = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public FeedbackFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings go into the arguments Bundle, and onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static FeedbackFragment newInstance(String param1, String param2) {
        FeedbackFragment fragment = new FeedbackFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        ((MainActivity) requireActivity()).setOnBackPressedListener(this);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        setUpOnClickListener();
        createIssueList();
    }

    private void setUpOnClickListener() {
        binding.inputIssueName.setOnClickListener(this);
    }

    private void createIssueList() {

        // Ids are the strings "1" to "4", and these are the ids that end up in issueIds.
        ModelIssueList model = new ModelIssueList();
        model.setId("1");
        model.setIssueName("RD Issue");
        modelIssueList.add(model);

        ModelIssueList model1 = new ModelIssueList();
        model1.setId("2");
        model1.setIssueName("Fingerprint not working");
        modelIssueList.add(model1);

        ModelIssueList model2 = new ModelIssueList();
        model2.setId("3");
        model2.setIssueName("Battery Issue");
        modelIssueList.add(model2);

        ModelIssueList model3 = new ModelIssueList();
        model3.setId("4");
        model3.setIssueName("Software Problem");
        modelIssueList.add(model3);

    }

    private void selectMultiCheckbox() {

        final Dialog dialog = new Dialog(requireActivity());
        CustomMultiSelectBinding dialogBinding = CustomMultiSelectBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setTitle(getResources().getString(R.string.select_entry));
        // The transparent window background lets the layout's own background show, and outside
        // taps do not close it, so only Done or Cancel does.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        dialogBinding.recyclerViewIssues.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        MultiSelectCheckboxAdapter multiSelectCheckboxAdapter = new MultiSelectCheckboxAdapter(requireActivity(), modelIssueList);
        dialogBinding.recyclerViewIssues.setAdapter(multiSelectCheckboxAdapter);

        dialogBinding.done.setOnClickListener(view -> {
            // Example: with items 1 and 3 checked, issueIds becomes "1, 3" and the field shows "RD
            // Issue, Battery Issue".
            issueIds = getCommaSeparatedIds(modelIssueList);
            binding.inputIssueName.setText(getCommaSeparatedName(modelIssueList));
            dialog.dismiss();
        });

        // Cancel leaves issueIds and the field text as they were, though flags the adapter changed
        // stay in the shared list.
        dialogBinding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();

    }

    /**
     * Appends ", " before each selected id, e.g. ", 1, 3", then drops the first two characters to
     * give "1, 3"; with nothing selected it returns "".
     */
    private String getCommaSeparatedIds(List<ModelIssueList> list){

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).isSelectFlag()) {
                stringBuilder.append(", ").append(list.get(i).getId());
            }
        }

        if (stringBuilder.length() > 0) {
            return stringBuilder.substring(2);
        } else {
            return "";
        }
    }

    private String getCommaSeparatedName(List<ModelIssueList> list){

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).isSelectFlag()) {
                stringBuilder.append(", ").append(list.get(i).getIssueName());
            }
        }

        if (stringBuilder.length() > 0) {
            // The leading ", " is removed here.
            return stringBuilder.substring(2);
        } else {
            return "";
        }
    }

    @Override
    public void doBack() {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The container is replaced without adding to the back stack, so back from Home does not
        // return here.
        ft.replace(R.id.frame_container, new HomeFragment());
        ft.commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.inputIssueName) {
            // The dialog uses only the local list, yet it opens only when a network is available.
            if(Utils.isNetworkAvailable(requireActivity())){
                selectMultiCheckbox();
            }
            else {
                Toast.makeText(requireActivity(), requireActivity().getResources().getString(R.string.please_check_you_internet_connection), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
