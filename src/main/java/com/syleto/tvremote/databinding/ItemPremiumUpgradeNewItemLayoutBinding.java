/*
 * Declares typed view handles and the price variable for the plain price card item, and leaves
 * setPremium to the subclass that writes the views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_premium_upgrade_new_item_layout layout. Both bind
 * methods cast the library's bind result for that layout, so the caller gets a binding whose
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

public abstract class ItemPremiumUpgradeNewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds what the subclass's setPremium last stored; getPremium hands it back as is, null
   * included.
   */
  @Bindable
  protected PremiumPriceData mPremium;

  /**
   * The views come in the order the subclass reads them from its bindings array, and each is fixed
   * once in a final field.
   */
  protected ItemPremiumUpgradeNewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clPremium,
      AppCompatImageView ivSelect, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clPremium = clPremium;
    this.ivSelect = ivSelect;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root to a parent itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeNewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_new_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeNewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeNewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_new_item_layout, null, false, component);
  }

  public static ItemPremiumUpgradeNewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumUpgradeNewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (ItemPremiumUpgradeNewItemLayoutBinding)bind(component, view, R.layout.item_premium_upgrade_new_item_layout);
  }
}
