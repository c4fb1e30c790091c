/*
 * Binds the home screen layout: a toolbar back icon and title, a search input, a swipe-to-refresh
 * container, a video list and a no-data message. inflate creates the layout and hands its root to
 * bind. bind resolves the seven child views by ID in a fixed order and returns a binding only when
 * all are found; otherwise it throws NullPointerException naming the first missing ID.
 * swipeRefreshLayout and rvVideos are plain fields, so any refresh listener or adapter must be
 * attached by the caller after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galritec.R;

public final class FragmentHomeBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Search input exposed as its own field; nothing in this class reads its text.
   */
  @androidx.annotation.NonNull
  public final AppCompatEditText inputSearch;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivBack;

  @androidx.annotation.NonNull
  public final RelativeLayout rlToolbar;

  @androidx.annotation.NonNull
  public final RecyclerView rvVideos;

  /**
   * Found by ID among the root's descendants rather than as the root itself, so it must sit below
   * the top LinearLayout.
   */
  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @androidx.annotation.NonNull
  public final TextView textNoDataFound;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  private FragmentHomeBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatEditText inputSearch,
      @androidx.annotation.NonNull AppCompatImageView ivBack,
      @androidx.annotation.NonNull RelativeLayout rlToolbar,
      @androidx.annotation.NonNull RecyclerView rvVideos,
      @androidx.annotation.NonNull SwipeRefreshLayout swipeRefreshLayout,
      @androidx.annotation.NonNull TextView textNoDataFound,
      @androidx.annotation.NonNull TextView textTitle) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rvVideos = rvVideos;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textNoDataFound = textNoDataFound;
    this.textTitle = textTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root passed to bind, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When true, the parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Checks run in the order inputSearch, iv_back, rl_toolbar, rv_videos, swipeRefreshLayout,
    // textNoDataFound, textTitle. For example, if only textTitle is absent, all six earlier
    // lookups succeed and the error names textTitle.
    missingId: {
      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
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

      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // Reached only with all seven views found; the root must be a LinearLayout for the cast.
      return new FragmentHomeBinding((LinearLayout) rootView, inputSearch, ivBack, rlToolbar,
          rvVideos, swipeRefreshLayout, textNoDataFound, textTitle);
    }
    // Maps the int ID still held in id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
