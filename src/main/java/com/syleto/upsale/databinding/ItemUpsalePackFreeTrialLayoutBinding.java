/*
 * Binding base for the yearly free-trial pack item. It holds final references to the pack row and
 * three text views, plus one bindable trial view model. The static inflate and bind methods
 * resolve item_upsale_pack_free_trial_layout and delegate to ViewDataBinding. The shorter forms
 * supply DataBindingUtil's default component. A subclass implements setViewModel to store the
 * model and schedule the views to refresh.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel;

public abstract class ItemUpsalePackFreeTrialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPack;

  @NonNull
  public final TextView tvNoPayment;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Model returned by getViewModel. It is written only through setViewModel and may be null.
   */
  @Bindable
  protected UpsaleYearlyTrialViewModel mViewModel;

  /**
   * The views come in already located in the inflated tree, in this order. _localFieldCount counts
   * the observable values a subclass tracks.
   */
  protected ItemUpsalePackFreeTrialLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llPack, TextView tvNoPayment,
      TextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPack = llPack;
    this.tvNoPayment = tvNoPayment;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable UpsaleYearlyTrialViewModel viewModel);

  @Nullable
  public UpsaleYearlyTrialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root joins the given parent only when attachToRoot is true. Otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemUpsalePackFreeTrialLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_free_trial_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent, for the caller to place.
    return ViewDataBinding.<ItemUpsalePackFreeTrialLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_free_trial_layout, null, false, component);
  }

  public static ItemUpsalePackFreeTrialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePackFreeTrialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout. The result is cast to this binding type.
    return (ItemUpsalePackFreeTrialLayoutBinding)bind(component, view, R.layout.item_upsale_pack_free_trial_layout);
  }
}
