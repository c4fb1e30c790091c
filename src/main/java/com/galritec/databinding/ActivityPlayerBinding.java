package com.galritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galritec.R;

/**
 * Holds the views of the activity_player layout, the player of a downloaded video.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerControlView controls;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final RelativeLayout exoPlayerLay;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivFullscreen;

  private ActivityPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerControlView controls, @NonNull PlayerView exoPlayer,
      @NonNull RelativeLayout exoPlayerLay, @NonNull RelativeLayout headerLay,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivFullscreen) {
    this.rootView = rootView;
    this.controls = controls;
    this.exoPlayer = exoPlayer;
    this.exoPlayerLay = exoPlayerLay;
    this.headerLay = headerLay;
    this.ivBack = ivBack;
    this.ivFullscreen = ivFullscreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. The root is added to the parent
    // below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block reports the view that was
    // missing.
    missingId: {
      id = R.id.controls;
      PlayerControlView controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.exoPlayer;
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.exoPlayer_lay;
      RelativeLayout exoPlayerLay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerLay == null) {
        break missingId;
      }

      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      // This cast relies on activity_player having a LinearLayout as its root.
      return new ActivityPlayerBinding((LinearLayout) rootView, controls, exoPlayer, exoPlayerLay,
          headerLay, ivBack, ivFullscreen);
    }
    // getResourceName gives package:type/name, e.g. "com.galritec:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
