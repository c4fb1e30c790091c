/*
 * Binds the item_home_activity_adapter layout into typed fields: a card around the thumbnail
 * image, two text views, and the root LinearLayout, which is exposed both by getRoot and as
 * itemLay. inflate builds the view tree and passes it to bind. bind fills every field or throws
 * NullPointerException naming the first id it could not find, so a returned object never holds a
 * null view.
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

public final class ItemHomeActivityAdapterBinding implements ViewBinding {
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
   * Called only from bind; rootView and itemLay receive the same LinearLayout instance.
   */
  private ItemHomeActivityAdapterBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeActivityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout parameters during inflation. The manual addView below
    // runs only when attachToParent is true and fails on a null parent.
    View root = inflater.inflate(R.layout.item_home_activity_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.crdThumbnail;
      MaterialCardView crdThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (crdThumbnail == null) {
        break missingId;
      }

      // itemLay is the root itself, so it is cast rather than searched for, because
      // findChildViewById looks among the root's children. The root must be a LinearLayout or this
      // cast throws ClassCastException.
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

      // Reached only after the card, both text views and the thumbnail were all found.
      return new ItemHomeActivityAdapterBinding((LinearLayout) rootView, crdThumbnail, itemLay,
          textVideoDescription, textVideoName, thumbnail);
    }
    // Example: with the card and both text views present but no thumbnail, id is R.id.thumbnail
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
