/*
 * Gives typed access to the views of a multi-select layout: a title, a list, a second text view
 * and a bottom bar with cancel and done views. The inflate methods create the layout and hand its
 * root to bind. bind finds all six child views by ID and either builds the binding or throws,
 * naming the first view it cannot find. The fields are set once in the private constructor and
 * never change.
 */
package com.galritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galritec.R;

public final class CustomMultiSelectBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout. That is the top element this layout
   * must have for bind's cast to succeed.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView cancel;

  @androidx.annotation.NonNull
  public final TextView done;

  @androidx.annotation.NonNull
  public final TextView listEmpty1;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerViewIssues;

  @androidx.annotation.NonNull
  public final TextView title;

  private CustomMultiSelectBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull LinearLayout bottomLayout,
      @androidx.annotation.NonNull TextView cancel, @androidx.annotation.NonNull TextView done,
      @androidx.annotation.NonNull TextView listEmpty1,
      @androidx.annotation.NonNull RecyclerView recyclerViewIssues,
      @androidx.annotation.NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.done = done;
    this.listEmpty1 = listEmpty1;
    this.recyclerViewIssues = recyclerViewIssues;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CustomMultiSelectBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomMultiSelectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, is returned and can be
    // passed to bind; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_multi_select, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomMultiSelectBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookup order is bottom_layout, cancel, done, list_empty1, recycler_view_issues, title. The
    // first null leaves the block with id still set to that view's ID.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.list_empty1;
      TextView listEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (listEmpty1 == null) {
        break missingId;
      }

      id = R.id.recycler_view_issues;
      RecyclerView recyclerViewIssues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIssues == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at the cast.
      return new CustomMultiSelectBinding((RelativeLayout) rootView, bottomLayout, cancel, done,
          listEmpty1, recyclerViewIssues, title);
    }
    // Converts the failing ID to its resource name for the message; for example, a missing done
    // view is reported with a name ending in id/done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
