/*
 * Declares the typed binding for item_image_view_layout, which holds a single
 * SubsamplingScaleImageView exposed as imageView. Callers reach the zoomable image view through
 * this field. The static inflate and bind overloads all target this layout id and differ only in
 * parent, attach flag and binding component.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.syleto.tvremote.R;

public abstract class ItemImageViewLayoutBinding extends ViewDataBinding {
  /**
   * The only view in the binding; no variable is declared, so the caller loads images into it.
   */
  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Stores the view found in the inflated tree; it is assigned once and never replaced.
   */
  protected ItemImageViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ItemImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree for this layout and returns its binding.
    return ViewDataBinding.<ItemImageViewLayoutBinding>inflateInternal(inflater, R.layout.item_image_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageViewLayoutBinding>inflateInternal(inflater, R.layout.item_image_view_layout, null, false, component);
  }

  /**
   * Attaches a binding to an existing view of this layout.
   */
  public static ItemImageViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageViewLayoutBinding)bind(component, view, R.layout.item_image_view_layout);
  }
}
