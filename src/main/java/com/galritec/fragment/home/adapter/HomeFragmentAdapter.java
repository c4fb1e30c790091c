/*
 * Binds each video of the list it is given to a row showing the Hindi name, the Hindi description
 * and a thumbnail. Tapping the thumbnail opens VideoPlayerActivity with the video and its index in
 * the full list. The download icon first checks the network, then asks for confirmation before
 * starting a download task. Two lists are kept: the rows come from the first, which may be a
 * search subset, and player positions come from the second, the full list.
 */
package com.galritec.fragment.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galritec.R;
import com.galritec.activity.video_player.activity.VideoPlayerActivity;
import com.galritec.activity.video_player.model.ModelPosHelpVideoList;
import com.galritec.databinding.ItemVideoListBinding;
import com.galritec.helper.DownloadVideoAsyncTask;
import com.galritec.helper.Utils;

import java.util.List;

public class HomeFragmentAdapter extends RecyclerView.Adapter<HomeFragmentAdapter.ViewHolder> {

    private final Context context;
    private final List<ModelPosHelpVideoList> modelPosHelpVideoList;
    /**
     * This is the full, unfiltered list. The displayed list may be a subset of it that holds the
     * same objects, which is what lets indexOf find a shown item here.
     */
    private final List<ModelPosHelpVideoList> allVideos;

    public HomeFragmentAdapter(Context context, List<ModelPosHelpVideoList> modelPosHelpVideoList, List<ModelPosHelpVideoList> allVideos) {
        this.context = context;
        this.modelPosHelpVideoList = modelPosHelpVideoList;
        this.allVideos = allVideos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemVideoListBinding binding = ItemVideoListBinding.inflate(LayoutInflater.from
                (viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Only the Hindi name and description getters are used for the row text.
        ModelPosHelpVideoList model = modelPosHelpVideoList.get(position);

        viewHolder.binding.tvVideoName.setText(model.getVideoNameHi());
        viewHolder.binding.tvVideoDesc.setText(model.getVideoDescriptionHi());

        // Load the video thumbnail
        Glide.with(context)
                .load(model.getIcon_Image().replace(" ", "%20"))
                .placeholder(R.drawable.image_not_found).into(viewHolder.binding.thumbnail);

        // For example, with a full list [A, B, C] filtered to [C], tapping C sends position 2
        // rather than its row index 0.
        viewHolder.binding.crdThumbnail.setOnClickListener(v -> {
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("param", model);
            // The index in the full list, which the player lists too, also when Home is filtered.
            intent.putExtra("position", allVideos.indexOf(model));
            context.startActivity(intent);
        });

        // The network check runs on every tap and comes before the dialog, so an offline user sees
        // only a toast and no confirmation.
        viewHolder.binding.ivDownload.setOnClickListener(v -> {
            if (Utils.isNetworkAvailable(context)) {
                // setCancelable(false) means the user must choose yes or no; tapping outside the
                // dialog or pressing back does not close it.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(context.getResources().getString(R.string.do_you_want_to_download_this_video))
                        .setCancelable(false)
                        .setPositiveButton(context.getResources().getString(R.string.yes), (dialog, id) -> {
                            // The download uses the Hindi URL and the Hindi video name. The dialog
                            // is closed right after the task is started, without waiting for the
                            // download to finish.
                            new DownloadVideoAsyncTask(context, model.getVideoNameHi()).execute(model.getVideoUrlHi());
                            dialog.cancel();
                        })
                        .setNegativeButton(context.getResources().getString(R.string.no), (dialog, id) -> dialog.cancel());
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle(context.getResources().getString(R.string.alert));
                alertDialog.show();
            } else {
                Utils.makeToast(context, context.getResources().getString(R.string.please_check_you_internet_connection));
            }
        });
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
