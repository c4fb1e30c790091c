/*
 * Shows a list of ModelIssueList items as rows, each with an issue name and a checkbox image that
 * a tap toggles. The chosen state is stored in each item's selectFlag, in the same list the caller
 * passed in, so the caller reads the choices back from its own list. The image only mirrors that
 * flag.
 */
package com.galritec.fragment.feedback.spinner_with_checkbox;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galritec.R;
import com.galritec.databinding.MultiSelectItemBinding;
import com.galritec.fragment.feedback.model.ModelIssueList;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectCheckboxAdapter extends RecyclerView.Adapter<MultiSelectCheckboxAdapter.ViewHolder> {

    private Activity context;
    /**
     * The caller's list object itself is kept, so flag changes made by taps are seen by anyone
     * else holding that list.
     */
    private final List<ModelIssueList> list;
    private final List<ImageView> imageViewList=new ArrayList<>();

    public MultiSelectCheckboxAdapter(Activity context, List<ModelIssueList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MultiSelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.multi_select_item, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        imageViewList.add(viewHolder.binding.ivCheckBox);
        viewHolder.binding.dialogIssueName.setText(list.get(position).getIssueName());

        // Use this holder's own checkbox, since views are recycled across positions
        ImageView checkBox = viewHolder.binding.ivCheckBox;

        // Both branches are needed because a recycled holder may still show the image from the
        // position it displayed before.
        if (list.get(position).isSelectFlag()) {
            checkBox.setBackgroundResource(R.drawable.ic_checkbox_select);
        } else {
            checkBox.setBackgroundResource(R.drawable.ic_checkbox_unselect);
        }

        // Each tap flips the item's flag and swaps the drawable in place without calling
        // notifyItemChanged. The row's image and the item's flag therefore change together, for
        // example unchecked to checked sets selectFlag to true.
        viewHolder.itemView.setOnClickListener(v -> {
            if (list.get(position).isSelectFlag()){
                checkBox.setBackgroundResource(R.drawable.ic_checkbox_unselect);
                list.get(position).setSelectFlag(false);
            }else {
                checkBox.setBackgroundResource(R.drawable.ic_checkbox_select);
                list.get(position).setSelectFlag(true);
            }
        });

    }


    /**
     * A null list counts as empty, so the RecyclerView shows no rows instead of failing.
     */
    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final MultiSelectItemBinding binding;

        public ViewHolder(MultiSelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
