/*
 * Binding base for the comeback pack item layout. It keeps final references to the item's
 * container, its price row and five text views, plus one bindable price object. Every static
 * inflate and bind method resolves the layout id and hands off to ViewDataBinding, so callers get
 * a typed binding. The shorter overloads pass DataBindingUtil's default component. Subclasses
 * supply setPremium, which stores the price object and schedules the views to be refreshed from
 * it.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;
import com.syleto.upsale.model.UpsalePremiumPrice;

public abstract class ItemUpsalePackComebackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPremiumPrice;

  /**
   * Current price item, returned by getPremium. Only setPremium in a subclass writes it, and it
   * may be null.
   */
  @Bindable
  protected UpsalePremiumPrice mPremium;

  /**
   * Subclasses pass the views already located in the inflated layout, in this parameter order.
   * _localFieldCount is how many observable fields the binding watches.
   */
  protected ItemUpsalePackComebackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPremium, LinearLayoutCompat llPrice,
      TextView tvAutoRenew, TextView tvDiscount, TextView tvName, TextView tvOriginalPrice,
      TextView tvPremiumPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremium = clPremium;
    this.llPrice = llPrice;
    this.tvAutoRenew = tvAutoRenew;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPremiumPrice = tvPremiumPrice;
  }

  public abstract void setPremium(@Nullable UpsalePremiumPrice premium);

  @Nullable
  public UpsalePremiumPrice getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemUpsalePackComebackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsalePackComebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackComebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. The root is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemUpsalePackComebackLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_comeback_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackComebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached and gets no parent layout parameters,
    // so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemUpsalePackComebackLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_comeback_layout, null, false, component);
  }

  public static ItemUpsalePackComebackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePackComebackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout inflated elsewhere. The shared bind returns the
    // matching binding, which is cast to this type.
    return (ItemUpsalePackComebackLayoutBinding)bind(component, view, R.layout.item_upsale_pack_comeback_layout);
  }
}
