/*
 * Gives callers a typed handle to the image view of the screenshot item layout, plus static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. Both bind overloads end in
 * ViewDataBinding.bind. The short forms only fill in DataBindingUtil's default component.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemMoreAppScreenshotItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete subclass looked up, and final, so it
   * never points at a different view for this binding.
   */
  @NonNull
  public final AppCompatImageView ivItem;

  protected ItemMoreAppScreenshotItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @NonNull
  public static ItemMoreAppScreenshotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppScreenshotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemMoreAppScreenshotItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_more_app_screenshot_item_layout, null, false, component);
  }

  /**
   * Supply the future parent so the root's layout parameters are built for it; with attachToRoot
   * true the view is also added to root.
   */
  public static ItemMoreAppScreenshotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppScreenshotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMoreAppScreenshotItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_more_app_screenshot_item_layout, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created, only the binding is
   * found or built over the existing ones.
   */
  public static ItemMoreAppScreenshotItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppScreenshotItemLayoutBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the binding found for this view belongs to the screenshot item layout.
    return (ItemMoreAppScreenshotItemLayoutBinding)bind(component, view, R.layout.item_more_app_screenshot_item_layout);
  }
}
