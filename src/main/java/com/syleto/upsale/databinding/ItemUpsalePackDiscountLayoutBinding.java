/*
 * Binding base for the yearly discount pack item. It holds final references to the pack row and
 * four text views, plus one bindable view model. Every static inflate and bind entry point
 * resolves item_upsale_pack_discount_layout and delegates to ViewDataBinding. The shorter
 * overloads supply DataBindingUtil's default component. Subclasses implement setViewModel, which
 * stores the model and schedules a refresh of the views.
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
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel;

public abstract class ItemUpsalePackDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPack;

  @NonNull
  public final TextView tvNoPayment;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvThenPrice;

  /**
   * Model whose price data the views show. It is set only through setViewModel and may be null.
   */
  @Bindable
  protected UpsaleYearlyDiscountViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, in this order. _localFieldCount is the
   * number of observable values the subclass tracks.
   */
  protected ItemUpsalePackDiscountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llPack, TextView tvNoPayment,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvThenPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPack = llPack;
    this.tvNoPayment = tvNoPayment;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvThenPrice = tvThenPrice;
  }

  public abstract void setViewModel(@Nullable UpsaleYearlyDiscountViewModel viewModel);

  @Nullable
  public UpsaleYearlyDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. The new root joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemUpsalePackDiscountLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached for the caller to add.
    return ViewDataBinding.<ItemUpsalePackDiscountLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_discount_layout, null, false, component);
  }

  public static ItemUpsalePackDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePackDiscountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout. The result is cast to this binding type.
    return (ItemUpsalePackDiscountLayoutBinding)bind(component, view, R.layout.item_upsale_pack_discount_layout);
  }
}
