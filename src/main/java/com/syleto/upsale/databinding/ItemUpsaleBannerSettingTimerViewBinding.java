/*
 * Gives typed access to the settings banner countdown layout, exposing its hours, minutes and
 * seconds TextViews. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.item_upsale_banner_setting_timer_view. On screens at least 600dp wide Android resolves
 * that id to the layout-sw600dp file, so ItemUpsaleBannerSettingTimerViewBindingImpl or
 * ItemUpsaleBannerSettingTimerViewBindingSw600dpImpl fills these fields. The settings banner
 * binding also holds one of these as its timerView.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

/**
 * Binding for the settings banner countdown.
 */
public abstract class ItemUpsaleBannerSettingTimerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * Each field is final and set only here; the subclass passes the TextViews found in the inflated
   * tree in hours, minutes, seconds order.
   */
  protected ItemUpsaleBannerSettingTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHours, TextView tvMinute, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ItemUpsaleBannerSettingTimerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleBannerSettingTimerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemUpsaleBannerSettingTimerViewBinding>inflateInternal(inflater, R.layout.item_upsale_banner_setting_timer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpsaleBannerSettingTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleBannerSettingTimerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemUpsaleBannerSettingTimerViewBinding>inflateInternal(inflater, R.layout.item_upsale_banner_setting_timer_view, null, false, component);
  }

  public static ItemUpsaleBannerSettingTimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsaleBannerSettingTimerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so view should be the root of this countdown layout in
    // either width variant.
    return (ItemUpsaleBannerSettingTimerViewBinding)bind(component, view, R.layout.item_upsale_banner_setting_timer_view);
  }
}
