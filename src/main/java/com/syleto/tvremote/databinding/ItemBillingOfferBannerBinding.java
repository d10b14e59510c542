/*
 * Exposes the views of the billing offer banner layout as typed fields and holds two boolean
 * flags, ended and last chance, that control how the banner looks. Callers get an instance from
 * the inflate or bind factories, which hand the layout to the data binding runtime. The concrete
 * subclass implements the setters, which store the flag and schedule a rebind that restyles the
 * views. Reading a flag back returns the last stored value, not the current state of the views.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

/**
 * Data binding for <code>item_billing_offer_banner.xml</code>.
 */
public abstract class ItemBillingOfferBannerBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the runtime's view lookup and stays
   * non-null for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llCountdown;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected boolean mIsEnded;

  @Bindable
  protected boolean mIsLastChance;

  /**
   * Receives views that are already located in the inflated hierarchy. The local field count tells
   * the runtime how many observable fields it tracks.
   */
  protected ItemBillingOfferBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, LinearLayoutCompat llCountdown, LinearLayoutCompat llDiscount,
      TextView tvCountdown, TextView tvDiscount, TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llCountdown = llCountdown;
    this.llDiscount = llDiscount;
    this.tvCountdown = tvCountdown;
    this.tvDiscount = tvDiscount;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass to store the value and schedule a rebind; storing the flag does
   * not change any view by itself.
   */
  public abstract void setIsEnded(boolean isEnded);

  public boolean getIsEnded() {
    return mIsEnded;
  }

  public abstract void setIsLastChance(boolean isLastChance);

  public boolean getIsLastChance() {
    return mIsLastChance;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBillingOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillingOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingOfferBannerBinding>inflateInternal(inflater, R.layout.item_billing_offer_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemBillingOfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillingOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillingOfferBannerBinding>inflateInternal(inflater, R.layout.item_billing_offer_banner, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemBillingOfferBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillingOfferBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillingOfferBannerBinding)bind(component, view, R.layout.item_billing_offer_banner);
  }
}
