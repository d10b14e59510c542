/*
 * Holds the lifetime pack layout's two price views and its view model, and offers static entry
 * points that inflate that layout or attach to an existing view. Every inflate and bind overload
 * ends in the ViewDataBinding helpers with R.layout.item_upsale_pack_lifetime_layout; the forms
 * without a component supply DataBindingUtil's default one. setViewModel is left to the concrete
 * binding, which stores into mViewModel and schedules the rebind.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel;

/**
 * Binding for the lifetime pack: discounted and struck-through original price from the view model.
 */
public abstract class ItemUpsalePackLifetimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only through setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected UpsaleLifetimeDiscountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two price views
   * come from the subclass's mapped bindings array.
   */
  protected ItemUpsalePackLifetimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable UpsaleLifetimeDiscountViewModel viewModel);

  @Nullable
  public UpsaleLifetimeDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpsalePackLifetimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackLifetimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<ItemUpsalePackLifetimeLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_lifetime_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpsalePackLifetimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackLifetimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemUpsalePackLifetimeLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_lifetime_layout, null, false, component);
  }

  public static ItemUpsalePackLifetimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePackLifetimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpsalePackLifetimeLayoutBinding)bind(component, view, R.layout.item_upsale_pack_lifetime_layout);
  }
}
