/*
 * Binds a list of downloaded videos to rows that each show a Glide thumbnail loaded from the
 * entry's path and the file name without ".mp4". Tapping the thumbnail starts PlayerActivity with
 * the whole entry in the "param" extra. Tapping the delete icon asks for confirmation, deletes the
 * file and, on success, asks the owning DownloadsFragment to reload its list from storage. The
 * adapter keeps the list reference it was given and reads it on every bind and count, so rows
 * follow whatever that list holds.
 */
package com.galritec.fragment.downloads.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galritec.R;
import com.galritec.databinding.ItemDownloadsFragmentBinding;
import com.galritec.fragment.downloads.fragment.DownloadsFragment;
import com.galritec.fragment.downloads.model.ModelDownloads;
import com.galritec.fragment.downloads.player.PlayerActivity;

import java.io.File;
import java.util.List;

/**
 * Adapter of downloaded videos.
 **/
public class DownloadsFragmentAdapter extends RecyclerView.Adapter<DownloadsFragmentAdapter.ViewHolder> {

    /**
     * Used for Glide, for starting the player, for building the dialog and for every string
     * resource lookup.
     */
    private final Context context;
    private final List<ModelDownloads> modelDownloadsList;
    /**
     * Called back only after a successful delete so the list is rebuilt from storage.
     */
    private final DownloadsFragment fragment;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemDownloadsFragmentBinding binding;
        public ViewHolder(@NonNull ItemDownloadsFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public DownloadsFragmentAdapter(Context context, List<ModelDownloads> modelDownloadsList, DownloadsFragment fragment) {
        this.context = context;
        this.modelDownloadsList = modelDownloadsList;
        this.fragment = fragment;

    }

    @NonNull
    @Override
    public DownloadsFragmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the custom layout
        ItemDownloadsFragmentBinding binding = ItemDownloadsFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DownloadsFragmentAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DownloadsFragmentAdapter.ViewHolder holder, int position) {

        // Position indexes straight into the shared list, so the list must not shrink between
        // notify calls.
        ModelDownloads downloads = modelDownloadsList.get(position);

        Glide.with(context).load(downloads.getVideoUrl()).into(holder.binding.ivVideo);
        // Every occurrence of ".mp4" is removed, e.g. "clip.mp4" becomes "clip"; getVideoName
        // returns "" for null, so replace never sees null.
        holder.binding.textVideoName.setText(downloads.getVideoName().replace(".mp4", ""));

        holder.binding.ivVideo.setOnClickListener(view -> {
            Intent i = new Intent(context, PlayerActivity.class);
            // ModelDownloads is Serializable, which lets the entry travel in the Intent;
            // PlayerActivity reads it back under the same "param" key.
            i.putExtra("param", downloads);
            context.startActivity(i);
        });

        holder.binding.ivDelete.setOnClickListener(view -> {

            // The dialog cannot be dismissed by back or outside touch, so only Yes or No closes
            // it.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(context.getResources().getString(R.string.do_you_want_to_delete_this_video))
                    .setCancelable(false)
                    .setPositiveButton(context.getResources().getString(R.string.yes), (dialog, id) -> {
                        // The stored path becomes a file Uri and then a File again, so the delete
                        // targets the path held in videoUrl.
                        Uri file = Uri.fromFile(new File(downloads.getVideoUrl()));
                        File f = new File(file.getPath());
                        // A missing file is skipped silently: no toast, no refresh, and the dialog
                        // just closes.
                        if(f.exists()){
                            boolean deleted = f.delete();
                            if(deleted){
                                fragment.getVideoListFromInternalStorage();
                                Toast.makeText(context, context.getResources().getString(R.string.video_deleted), Toast.LENGTH_SHORT).show();
                            }
                            else {
                                Toast.makeText(context, context.getResources().getString(R.string.video_not_deleted), Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Runs on every Yes, whether the delete succeeded, failed or was skipped.
                        dialog.cancel();
                    })
                    .setNegativeButton(context.getResources().getString(R.string.no), (dialog, id) -> dialog.cancel());

            final AlertDialog alert = builder.create();
            alert.setTitle(context.getResources().getString(R.string.alert));
            alert.show();
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared list as it is now, including any reload done by the fragment.
        return this.modelDownloadsList.size();
    }
}
