/*
 * Binds the item_search_fragment layout into typed fields: a thumbnail card and image, a name and
 * a description text view, and the root LinearLayout, exposed both through getRoot and as itemLay.
 * inflate creates the tree and hands it to bind. bind checks each required child in turn and
 * either returns a fully populated object or throws on the first missing one.
 */
package com.galritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galritec.R;

public final class ItemSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView crdThumbnail;

  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final MaterialTextView textVideoDescription;

  @NonNull
  public final MaterialTextView textVideoName;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Only bind calls this, after every lookup succeeded; itemLay and rootView end up referring to
   * the same view.
   */
  private ItemSearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView crdThumbnail, @NonNull LinearLayout itemLay,
      @NonNull MaterialTextView textVideoDescription, @NonNull MaterialTextView textVideoName,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.crdThumbnail = crdThumbnail;
    this.itemLay = itemLay;
    this.textVideoDescription = textVideoDescription;
    this.textVideoName = textVideoName;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching happens through addView only when requested,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.crdThumbnail;
      MaterialCardView crdThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (crdThumbnail == null) {
        break missingId;
      }

      // The root is used directly as itemLay instead of being looked up, since the lookup searches
      // the root's children; a non-LinearLayout root fails here with ClassCastException.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.textVideoDescription;
      MaterialTextView textVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textVideoDescription == null) {
        break missingId;
      }

      id = R.id.textVideoName;
      MaterialTextView textVideoName = ViewBindings.findChildViewById(rootView, id);
      if (textVideoName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // All four looked-up views are non-null at this point, so the constructor's @NonNull fields
      // hold.
      return new ItemSearchFragmentBinding((LinearLayout) rootView, crdThumbnail, itemLay,
          textVideoDescription, textVideoName, thumbnail);
    }
    // Example: if textVideoDescription is absent, the break happens right after id was set to it,
    // so the message reports that name even though later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
