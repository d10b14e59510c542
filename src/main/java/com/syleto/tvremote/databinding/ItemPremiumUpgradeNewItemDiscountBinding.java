/*
 * Declares typed view handles and the price variable for the discount card item, and leaves
 * setPremium to the subclass that writes the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_premium_upgrade_new_item_discount layout. Both
 * bind methods cast the library's bind result for that layout, so the caller gets a binding whose
 * public fields already point at the inflated views.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.PremiumPriceData;

public abstract class ItemPremiumUpgradeNewItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value the subclass's setPremium last stored; getPremium returns it unchanged, null
   * included.
   */
  @Bindable
  protected PremiumPriceData mPremium;

  /**
   * The views arrive in the order the subclass constructor reads them from its bindings array, and
   * each is assigned once to a final field.
   */
  protected ItemPremiumUpgradeNewItemDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clPremium,
      AppCompatImageView ivSelect, TextView tvDiscount, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clPremium = clPremium;
    this.ivSelect = ivSelect;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumUpgradeNewItemDiscountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root stands alone until the caller adds it
    // to a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumUpgradeNewItemDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps the caller's parent and attach choice and only fills in the
    // default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeNewItemDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeNewItemDiscountBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_new_item_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeNewItemDiscountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeNewItemDiscountBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_new_item_discount, null, false, component);
  }

  public static ItemPremiumUpgradeNewItemDiscountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumUpgradeNewItemDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout.
    return (ItemPremiumUpgradeNewItemDiscountBinding)bind(component, view, R.layout.item_premium_upgrade_new_item_discount);
  }
}
