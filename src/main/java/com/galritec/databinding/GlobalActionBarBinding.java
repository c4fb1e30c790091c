/*
 * Binds a toolbar layout made of a back icon, a title text and their container, giving callers
 * typed fields for them. inflate creates the layout and passes its root to bind. bind checks
 * iv_back, rl_toolbar and textTitle in that order and throws, naming the first one missing. The
 * same three IDs are bound by the downloads, feedback and home bindings.
 */
package com.galritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galritec.R;

public final class GlobalActionBarBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivBack;

  @androidx.annotation.NonNull
  public final RelativeLayout rlToolbar;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  private GlobalActionBarBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView ivBack,
      @androidx.annotation.NonNull RelativeLayout rlToolbar,
      @androidx.annotation.NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.textTitle = textTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GlobalActionBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GlobalActionBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. If attachToParent is true, the
    // root is added to parent next, which then must be non-null.
    View root = inflater.inflate(R.layout.global_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GlobalActionBarBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's ID, skipping construction.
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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All three views were found; the cast requires the top element to be a LinearLayout.
      return new GlobalActionBarBinding((LinearLayout) rootView, ivBack, rlToolbar, textTitle);
    }
    // Reports the missing view by its resource name rather than by its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
