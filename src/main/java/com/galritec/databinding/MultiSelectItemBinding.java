/*
 * Declares the typed view fields of the multi_select_item layout for the data binding library;
 * MultiSelectItemBindingImpl is the concrete subclass that fills them. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads call into ViewDataBinding with the layout id.
 */
package com.galritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galritec.R;

public abstract class MultiSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogIssueName;

  @NonNull
  public final AppCompatCheckBox dialogItemCheckbox;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * Receives views already resolved by the subclass; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected MultiSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogIssueName, AppCompatCheckBox dialogItemCheckbox, ImageView ivCheckBox,
      LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIssueName = dialogIssueName;
    this.dialogItemCheckbox = dialogItemCheckbox;
    this.ivCheckBox = ivCheckBox;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.multi_select_item under root, forwarding attachToRoot, and
    // returns the binding created for that layout.
    return ViewDataBinding.<MultiSelectItemBinding>inflateInternal(inflater, R.layout.multi_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a container.
    return ViewDataBinding.<MultiSelectItemBinding>inflateInternal(inflater, R.layout.multi_select_item, null, false, component);
  }

  public static MultiSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind with the layout id produces the binding for this layout; the cast
    // assumes the view was inflated from multi_select_item.
    return (MultiSelectItemBinding)bind(component, view, R.layout.multi_select_item);
  }
}
