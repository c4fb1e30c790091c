/*
 * Holds the views of the feedback screen: a toolbar with a back icon and title, and an editable
 * input field. Callers inflate through either inflate overload, which passes the new root to bind,
 * or call bind on an existing root. bind requires all four child IDs and throws, naming the first
 * one missing. Reading the typed text is left to the caller through inputIssueName.
 */
package com.galritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galritec.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatEditText inputIssueName;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivBack;

  @androidx.annotation.NonNull
  public final RelativeLayout rlToolbar;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  private FragmentFeedbackBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatEditText inputIssueName,
      @androidx.annotation.NonNull AppCompatImageView ivBack,
      @androidx.annotation.NonNull RelativeLayout rlToolbar,
      @androidx.annotation.NonNull TextView textTitle) {
    this.rootView = rootView;
    this.inputIssueName = inputIssueName;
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
  public static FragmentFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentFeedbackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. A true attachToParent then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentFeedbackBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // inputIssueName is looked up first, so if it and a toolbar view are both missing, the message
    // names inputIssueName.
    missingId: {
      id = R.id.inputIssueName;
      AppCompatEditText inputIssueName = ViewBindings.findChildViewById(rootView, id);
      if (inputIssueName == null) {
        break missingId;
      }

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

      // Every argument is non-null here because each lookup above was checked; the root cast needs
      // a LinearLayout.
      return new FragmentFeedbackBinding((LinearLayout) rootView, inputIssueName, ivBack, rlToolbar,
          textTitle);
    }
    // Builds a readable message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
