/*
 * Base binding for one premium upgrade option row. It keeps eleven views of
 * item_premium_upgrade_item_layout as public final fields, among them a Guideline and the discount
 * and banner containers, plus a PremiumPriceData variable that a subclass stores through
 * setPremium. The subclass resolves the views and passes them to the constructor, which only
 * stores them. Callers create instances through inflate or bind; the overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * the layout id and return this type.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.PremiumPriceData;

public abstract class ItemPremiumUpgradeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremium;

  /**
   * A Guideline only positions other views and draws nothing itself; it is held here like any
   * other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayoutCompat lnBanner;

  @NonNull
  public final TextView tvAutoRenewable;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPercentPrice;

  @NonNull
  public final TextView tvPremiumPrice;

  @NonNull
  public final TextView tvPremiumTime;

  @NonNull
  public final TextView tvTrialEnds;

  /**
   * Null until setPremium is first called; getPremium returns it unchanged.
   */
  @Bindable
  protected PremiumPriceData mPremium;

  /**
   * Each view goes to a field by its place in this list, so the subclass must pass its resolved
   * views in exactly this order.
   */
  protected ItemPremiumUpgradeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPremium, Guideline guideline,
      LinearLayoutCompat llDiscount, LinearLayoutCompat lnBanner, TextView tvAutoRenewable,
      TextView tvBanner, TextView tvDiscount, TextView tvPercentPrice, TextView tvPremiumPrice,
      TextView tvPremiumTime, TextView tvTrialEnds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremium = clPremium;
    this.guideline = guideline;
    this.llDiscount = llDiscount;
    this.lnBanner = lnBanner;
    this.tvAutoRenewable = tvAutoRenewable;
    this.tvBanner = tvBanner;
    this.tvDiscount = tvDiscount;
    this.tvPercentPrice = tvPercentPrice;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvPremiumTime = tvPremiumTime;
    this.tvTrialEnds = tvTrialEnds;
  }

  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPremiumUpgradeItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_item_layout, null, false, component);
  }

  public static ItemPremiumUpgradeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id is passed to ViewDataBinding's
    // bind together with the view.
    return (ItemPremiumUpgradeItemLayoutBinding)bind(component, view, R.layout.item_premium_upgrade_item_layout);
  }
}
