/*
 * Exposes the search screen views: an input field, a results list and a no-data message. inflate
 * passes the root to bind. bind looks up the three children in order and returns the binding, or
 * throws naming the first absent view. Unlike the home and downloads bindings, this one binds no
 * toolbar views.
 */
package com.galritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galritec.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Layout root, typed as LinearLayout through getRoot.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatEditText inputSearch;

  @androidx.annotation.NonNull
  public final RecyclerView rvVideos;

  @androidx.annotation.NonNull
  public final TextView textNoDataFound;

  private FragmentSearchBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatEditText inputSearch,
      @androidx.annotation.NonNull RecyclerView rvVideos,
      @androidx.annotation.NonNull TextView textNoDataFound) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
    this.rvVideos = rvVideos;
    this.textNoDataFound = textNoDataFound;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back for bind; the parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentSearchBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path reports the exact view that was null.
    // Views are checked in the order inputSearch, rv_videos, textNoDataFound.
    missingId: {
      id = R.id.inputSearch;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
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

      // Constructed only after all three lookups succeed; a root that is not a LinearLayout throws
      // at the cast.
      return new FragmentSearchBinding((LinearLayout) rootView, inputSearch, rvVideos,
          textNoDataFound);
    }
    // The resource name, not the integer ID, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
