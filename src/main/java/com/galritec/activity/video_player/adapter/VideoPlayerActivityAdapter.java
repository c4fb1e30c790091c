/*
 * Shows help videos as rows with a name, a description and a Glide thumbnail, and sends row taps
 * back to the hosting player activity. Tapping the thumbnail card plays that video, and the row's
 * download icon asks to download it; both cast the stored context to VideoPlayerActivity. The
 * index given at construction marks one row that stays hidden.
 */
package com.galritec.activity.video_player.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galritec.R;
import com.galritec.activity.video_player.activity.VideoPlayerActivity;
import com.galritec.activity.video_player.model.ModelPosHelpVideoList;
import com.galritec.databinding.ItemVideoListBinding;

import java.util.List;

public class VideoPlayerActivityAdapter extends RecyclerView.Adapter<VideoPlayerActivityAdapter.ViewHolder> {

    private final List<ModelPosHelpVideoList> modelPosHelpVideoList;
    private final Context context;
    /**
     * Set only in the constructor, so the hidden row stays the same while other videos play.
     */
    private int rowIndex;

    /**
     * The context must be a VideoPlayerActivity because row clicks cast it; the list reference is
     * stored as given.
     */
    public VideoPlayerActivityAdapter(Context context, List<ModelPosHelpVideoList> modelPosHelpVideoList, int position) {
        this.context = context;
        this.modelPosHelpVideoList = modelPosHelpVideoList;
        this.rowIndex = position;
    }

    @Override
    public VideoPlayerActivityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoListBinding binding;

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent false because RecyclerView attaches rows itself.
        binding = ItemVideoListBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VideoPlayerActivityAdapter.ViewHolder holder, int position) {

        ModelPosHelpVideoList model = modelPosHelpVideoList.get(position);


        holder.binding.tvVideoName.setText(model.getVideoNameHi());
        holder.binding.tvVideoDesc.setText(model.getVideoDescriptionHi());

        // Spaces in the icon URL are escaped to %20 before loading, and the placeholder shows
        // until the image arrives.
        Glide.with(context).load(model.getIcon_Image().replace(" ", "%20")).placeholder(R.drawable.image_not_found).into(holder.binding.thumbnail);

        holder.binding.crdThumbnail.setOnClickListener(v -> ((VideoPlayerActivity) context).playVideo(model));

        holder.binding.ivDownload.setOnClickListener(v -> ((VideoPlayerActivity) context).downloadVideo(model));
        // The row at the initially selected position is hidden.
        if (rowIndex == position) {
            // Visibility is set in both branches because a recycled holder may come from the
            // hidden row.
            holder.binding.itemLay.setVisibility(View.GONE);
        } else {
            holder.binding.itemLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return modelPosHelpVideoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemVideoListBinding binding;

        public ViewHolder(ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
