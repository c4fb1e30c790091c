/*
 * Binds the item_video_list layout: a thumbnail card and image, a download icon, name and
 * description text views, and an inner item_lay container, all under a LinearLayout root. inflate
 * builds the tree and forwards it to bind. bind resolves six children by id in a fixed order and
 * returns a binding only if all are present, otherwise it throws NullPointerException naming the
 * first absent id.
 */
package com.galritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.galritec.R;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView crdThumbnail;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView tvVideoDesc;

  @NonNull
  public final AppCompatTextView tvVideoName;

  /**
   * Private; instances come only from bind with all six views already resolved and non-null.
   */
  private ItemVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView crdThumbnail, @NonNull LinearLayout itemLay,
      @NonNull ImageView ivDownload, @NonNull ImageView thumbnail,
      @NonNull AppCompatTextView tvVideoDesc, @NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.crdThumbnail = crdThumbnail;
    this.itemLay = itemLay;
    this.ivDownload = ivDownload;
    this.thumbnail = thumbnail;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the explicit addView that follows needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.crdThumbnail;
      MaterialCardView crdThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (crdThumbnail == null) {
        break missingId;
      }

      // Unlike the item layouts that reuse the root, item_lay is looked up among the children
      // here, so itemLay is a different view from the one getRoot returns.
      id = R.id.item_lay;
      LinearLayout itemLay = ViewBindings.findChildViewById(rootView, id);
      if (itemLay == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tv_video_desc;
      AppCompatTextView tvVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      AppCompatTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the root still has to be a
      // LinearLayout for the cast to succeed.
      return new ItemVideoListBinding((LinearLayout) rootView, crdThumbnail, itemLay, ivDownload,
          thumbnail, tvVideoDesc, tvVideoName);
    }
    // Example: with the first four views present but no tv_video_desc, id is R.id.tv_video_desc,
    // and tv_video_name is never checked before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
