/*
 * Gives callers the nested binding of the explore banner included in the settings list layout,
 * plus static factories for that list layout. The short inflate and bind forms add
 * DataBindingUtil's default component and forward to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with item_setting_more_app_view_layout.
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

public abstract class ItemSettingMoreAppViewLayoutBinding extends ViewDataBinding {
  /**
   * A binding, not a View, for the included explore banner; reach its image through
   * exploreBannerView.ivTrustedUser and its root through getRoot().
   */
  @NonNull
  public final ItemSettingMoreAppExploreViewBinding exploreBannerView;

  protected ItemSettingMoreAppViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSettingMoreAppExploreViewBinding exploreBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreBannerView = exploreBannerView;
  }

  @NonNull
  public static ItemSettingMoreAppViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingMoreAppViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemSettingMoreAppViewLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_setting_more_app_view_layout, null, false, component);
  }

  /**
   * The optional root sets up layout parameters; attachToRoot true also adds the view to it.
   */
  public static ItemSettingMoreAppViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingMoreAppViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSettingMoreAppViewLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_setting_more_app_view_layout, root, attachToRoot, component);
  }

  /**
   * Builds or finds the binding for a view already inflated from the list layout; the cast expects
   * that layout's binding type.
   */
  public static ItemSettingMoreAppViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingMoreAppViewLayoutBinding bind(@NonNull View view,
      Object component) {
    return (ItemSettingMoreAppViewLayoutBinding)bind(component, view, R.layout.item_setting_more_app_view_layout);
  }
}
