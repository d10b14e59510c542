/*
 * Gives callers a typed handle to the ivTrustedUser image of the explore banner layout, plus
 * static factories for that layout. The inflate overloads without a component forward to the
 * deprecated ones using DataBindingUtil's default component. All of them reach
 * ViewDataBinding.inflateInternal with item_setting_more_app_explore_view. The bind pair works the
 * same way over a view that already exists.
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

public abstract class ItemSettingMoreAppExploreViewBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor. It refers to the view found by the concrete subclass,
   * not one created here.
   */
  @NonNull
  public final AppCompatImageView ivTrustedUser;

  protected ItemSettingMoreAppExploreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTrustedUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrustedUser = ivTrustedUser;
  }

  @NonNull
  public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemSettingMoreAppExploreViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_setting_more_app_explore_view, null, false, component);
  }

  /**
   * Pass attachToRoot false when the container will add the view itself; the root is still used to
   * build layout parameters.
   */
  public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSettingMoreAppExploreViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_setting_more_app_explore_view, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated banner view; the result is cast to this type, so the view must come
   * from this layout.
   */
  public static ItemSettingMoreAppExploreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingMoreAppExploreViewBinding bind(@NonNull View view,
      Object component) {
    return (ItemSettingMoreAppExploreViewBinding)bind(component, view, R.layout.item_setting_more_app_explore_view);
  }
}
