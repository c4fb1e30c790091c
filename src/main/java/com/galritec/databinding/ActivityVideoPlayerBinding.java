/*
 * Holds typed references to the views of the video player screen layout, so an activity can reach
 * the player, its controls, the header icons, the text and the video list without repeated
 * lookups. A caller gets an instance from one of the inflate methods, which inflate the layout
 * resource and pass the root to bind, or calls bind directly on a view already inflated from the
 * same layout. bind looks up all eleven child views by ID in a fixed order. It either returns a
 * binding whose fields are all set or throws on the first view it cannot find. Instances hold no
 * state beyond these final references.
 */
package com.galritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galritec.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, so the returned
   * type is LinearLayout rather than plain View.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * controls and exoPlayer are separate views found by different IDs. This class does not connect
   * them, so any link between the control view and the player view must be made by the caller.
   */
  @androidx.annotation.NonNull
  public final PlayerControlView controls;

  @androidx.annotation.NonNull
  public final PlayerView exoPlayer;

  @androidx.annotation.NonNull
  public final RelativeLayout exoPlayerLay;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLay;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivDownload;

  @androidx.annotation.NonNull
  public final ImageView ivFullscreen;

  @androidx.annotation.NonNull
  public final RecyclerView rvVideos;

  @androidx.annotation.NonNull
  public final TextView textNoDataFound;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvVideoDesc;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvVideoName;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found in the view tree.
   */
  private ActivityVideoPlayerBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull PlayerControlView controls,
      @androidx.annotation.NonNull PlayerView exoPlayer,
      @androidx.annotation.NonNull RelativeLayout exoPlayerLay,
      @androidx.annotation.NonNull RelativeLayout headerLay,
      @androidx.annotation.NonNull AppCompatImageView ivBack,
      @androidx.annotation.NonNull ImageView ivDownload, @androidx.annotation.NonNull ImageView ivFullscreen,
      @androidx.annotation.NonNull RecyclerView rvVideos,
      @androidx.annotation.NonNull TextView textNoDataFound,
      @androidx.annotation.NonNull AppCompatTextView tvVideoDesc,
      @androidx.annotation.NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.controls = controls;
    this.exoPlayer = exoPlayer;
    this.exoPlayerLay = exoPlayerLay;
    this.headerLay = headerLay;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivFullscreen = ivFullscreen;
    this.rvVideos = rvVideos;
    this.textNoDataFound = textNoDataFound;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoName = tvVideoName;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type. This is the view a caller installs
   * as its content.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching, so the root gets no layout
   * parameters from a parent container.
   */
  @androidx.annotation.NonNull
  public static ActivityVideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityVideoPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent, which is what bind needs. The parent, when given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // Attaching is done by hand here. Passing true with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityVideoPlayerBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is assigned before each lookup, so that when a lookup fails and the block is left, it
    // still names the view that was missing.
    int id;
    // Each break skips the constructor and jumps to the error path below. Lookups run in this
    // order, so if ivBack and rvVideos are both missing, only iv_back is reported.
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

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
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

      // The cast assumes the layout's top element is a LinearLayout; a root of another type fails
      // here with ClassCastException.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, controls, exoPlayer,
          exoPlayerLay, headerLay, ivBack, ivDownload, ivFullscreen, rvVideos, textNoDataFound,
          tvVideoDesc, tvVideoName);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/name, so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
