/*
 * Gives typed access to the premium feature list layout, which exposes no view fields, so callers
 * reach its views through getRoot(). The inflate and bind overloads all end in inflateInternal or
 * bind with R.layout.item_upsale_feature_layout. ItemUpsaleFeatureLayoutBindingImpl extends this
 * class for that layout and holds the root itself.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

/**
 * Binding for the premium feature list; it has no views with ids.
 */
public abstract class ItemUpsaleFeatureLayoutBinding extends ViewDataBinding {
  /**
   * There are no view parameters; the subclass passes 0 observed fields.
   */
  protected ItemUpsaleFeatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUpsaleFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the list is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemUpsaleFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_feature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpsaleFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params.
    return ViewDataBinding.<ItemUpsaleFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_feature_layout, null, false, component);
  }

  public static ItemUpsaleFeatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsaleFeatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so view should be the root of the feature list layout.
    return (ItemUpsaleFeatureLayoutBinding)bind(component, view, R.layout.item_upsale_feature_layout);
  }
}
