/*
 * Holds the single banner image view of item_more_app_preview_layout and offers static ways to
 * inflate that layout or wrap a view already inflated from it. The inflate overloads fill in a
 * missing parent, attach flag or default component and end in ViewDataBinding.inflateInternal. The
 * bind overloads end in ViewDataBinding.bind, and both use the same fixed layout id. A concrete
 * subclass supplies ivBanner to the constructor.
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

public abstract class ItemMoreAppPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  /**
   * ivBanner is the only view handed over. Callers reach the root through the binding's root view.
   */
  protected ItemMoreAppPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The view is added to root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflating overload ends here with the fixed preview layout id.
    return ViewDataBinding.<ItemMoreAppPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout params are
    // ignored.
    return ViewDataBinding.<ItemMoreAppPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_preview_layout, null, false, component);
  }

  public static ItemMoreAppPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppPreviewLayoutBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_more_app_preview_layout.
    return (ItemMoreAppPreviewLayoutBinding)bind(component, view, R.layout.item_more_app_preview_layout);
  }
}
