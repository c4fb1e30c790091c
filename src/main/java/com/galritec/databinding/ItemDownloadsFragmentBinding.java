/*
 * Binds the views of the item_downloads_fragment layout, a LinearLayout root holding two image
 * views and a text view, into final fields. The layout is either inflated through inflate, which
 * hands the new root to bind, or an existing root is passed straight to bind. bind looks up every
 * child by id and builds the object only when all three are found; otherwise it throws.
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

import com.galritec.R;

public final class ItemDownloadsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final AppCompatTextView textVideoName;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the three
   * views is null.
   */
  private ItemDownloadsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivVideo, @NonNull AppCompatTextView textVideoName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivVideo = ivVideo;
    this.textVideoName = textVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_downloads_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.textVideoName;
      AppCompatTextView textVideoName = ViewBindings.findChildViewById(rootView, id);
      if (textVideoName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or ClassCastException is thrown
      // instead.
      return new ItemDownloadsFragmentBinding((LinearLayout) rootView, ivDelete, ivVideo,
          textVideoName);
    }
    // Example: if iv_delete is found but iv_video is not, id still holds R.id.iv_video here, so
    // the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
