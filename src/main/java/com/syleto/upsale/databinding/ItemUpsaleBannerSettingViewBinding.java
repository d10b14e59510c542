/*
 * Gives typed access to the settings banner layout: its ConstraintLayout container, the discount,
 * content and try-it-now TextViews, and timerView, the binding of the embedded countdown layout.
 * All inflate and bind overloads end in inflateInternal or bind with
 * R.layout.item_upsale_banner_setting_view. On screens at least 600dp wide Android resolves that
 * id to the layout-sw600dp file, and ItemUpsaleBannerSettingViewBindingImpl or its Sw600dp
 * counterpart fills the fields. Views inside the countdown are reached through timerView, for
 * example timerView.tvSecond.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

/**
 * Binding for the settings banner; timerView is the included countdown binding.
 */
public abstract class ItemUpsaleBannerSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  /**
   * This is a whole child binding, not a view; the subclasses forward invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final ItemUpsaleBannerSettingTimerViewBinding timerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTryItNow;

  /**
   * The parameter order is ctContainer, timerView, tvContent, tvDiscount, tvTryItNow. The
   * subclasses map their binding slots onto this order, which is not the slot order.
   */
  protected ItemUpsaleBannerSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctContainer, ItemUpsaleBannerSettingTimerViewBinding timerView, TextView tvContent, TextView tvDiscount, TextView tvTryItNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.timerView = timerView;
    this.tvContent = tvContent;
    this.tvDiscount = tvDiscount;
    this.tvTryItNow = tvTryItNow;
  }

  @NonNull
  public static ItemUpsaleBannerSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleBannerSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the banner is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<ItemUpsaleBannerSettingViewBinding>inflateInternal(inflater, R.layout.item_upsale_banner_setting_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpsaleBannerSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleBannerSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false, so the banner comes back detached.
    return ViewDataBinding.<ItemUpsaleBannerSettingViewBinding>inflateInternal(inflater, R.layout.item_upsale_banner_setting_view, null, false, component);
  }

  public static ItemUpsaleBannerSettingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsaleBannerSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so view should be the root of the settings banner layout
    // in either width variant.
    return (ItemUpsaleBannerSettingViewBinding)bind(component, view, R.layout.item_upsale_banner_setting_view);
  }
}
