/*
 * Holds references to the image and title views of item_more_app_feature_app_layout, and offers
 * static entry points to inflate that layout or wrap a view already inflated from it. The inflate
 * and bind overloads differ only in which arguments they fill in before calling
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id. Concrete
 * subclasses choose which views reach the constructor.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemMoreAppFeatureAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass ivItem and then tvTitle. A _localFieldCount of 0, as both subclasses pass,
   * means no observables are tracked.
   */
  protected ItemMoreAppFeatureAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivItem, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, going through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The view is added to root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed, so every inflating overload yields a binding around a new
    // item_more_app_feature_app_layout view.
    return ViewDataBinding.<ItemMoreAppFeatureAppLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_feature_app_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and its root layout
    // params are ignored.
    return ViewDataBinding.<ItemMoreAppFeatureAppLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_feature_app_layout, null, false, component);
  }

  public static ItemMoreAppFeatureAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppFeatureAppLayoutBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_more_app_feature_app_layout.
    return (ItemMoreAppFeatureAppLayoutBinding)bind(component, view, R.layout.item_more_app_feature_app_layout);
  }
}
