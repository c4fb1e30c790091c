/*
 * Provides typed references to the downloads screen views: a toolbar row with a back icon and
 * title, a video list and a no-data text. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up the five children in order and returns a fully populated binding, or throws
 * a NullPointerException naming the first missing view. Its toolbar IDs iv_back, rl_toolbar and
 * textTitle are the same ones GlobalActionBarBinding binds in its own layout.
 */
package com.galritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galritec.R;

public final class FragmentDownloadsBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivBack;

  @androidx.annotation.NonNull
  public final RelativeLayout rlToolbar;

  @androidx.annotation.NonNull
  public final RecyclerView rvVideos;

  @androidx.annotation.NonNull
  public final TextView textNoDataFound;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  private FragmentDownloadsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView ivBack,
      @androidx.annotation.NonNull RelativeLayout rlToolbar,
      @androidx.annotation.NonNull RecyclerView rvVideos,
      @androidx.annotation.NonNull TextView textNoDataFound,
      @androidx.annotation.NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rvVideos = rvVideos;
    this.textNoDataFound = textNoDataFound;
    this.textTitle = textTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentDownloadsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-supplied layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentDownloadsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs, instead of
    // the parent.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentDownloadsBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming that view. Views are checked as iv_back,
    // rl_toolbar, rv_videos, textNoDataFound, textTitle, so only the earliest missing one appears
    // in the error.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.textNoDataFound;
      TextView textNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataFound == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentDownloadsBinding((LinearLayout) rootView, ivBack, rlToolbar, rvVideos,
          textNoDataFound, textTitle);
    }
    // The resource name replaces the bare integer ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
