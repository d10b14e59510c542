/*
 * Gives typed access to the home banner layout, whose only exposed view is the LinearLayoutCompat
 * container llContainer. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_upsale_banner_home_view. The subclass built for that layout fills
 * llContainer once, through the protected constructor.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

/**
 * Binding for the home premium banner.
 */
public abstract class ItemUpsaleBannerHomeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * _localFieldCount is how many observed fields the subclass tracks;
   * ItemUpsaleBannerHomeViewBindingImpl passes 0 because it observes nothing.
   */
  protected ItemUpsaleBannerHomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  @NonNull
  public static ItemUpsaleBannerHomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleBannerHomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the view stays detached.
    return ViewDataBinding.<ItemUpsaleBannerHomeViewBinding>inflateInternal(inflater, R.layout.item_upsale_banner_home_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpsaleBannerHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleBannerHomeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as a null parent with attachToRoot false, so the view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemUpsaleBannerHomeViewBinding>inflateInternal(inflater, R.layout.item_upsale_banner_home_view, null, false, component);
  }

  public static ItemUpsaleBannerHomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsaleBannerHomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view should be the root of an
    // inflated item_upsale_banner_home_view layout.
    return (ItemUpsaleBannerHomeViewBinding)bind(component, view, R.layout.item_upsale_banner_home_view);
  }
}
