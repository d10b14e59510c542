/*
 * Base binding for one premium price option card. It keeps five views of the layout as public
 * final fields and a PremiumPriceData variable named premium, which the subclass stores in
 * setPremium. getPremium returns the last stored value, or null before any set. The inflate and
 * bind overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which work with item_premium_update_trial_layout and return this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.PremiumPriceData;

public abstract class ItemPremiumUpdateTrialLayoutBinding extends ViewDataBinding {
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
   * Null until setPremium is first called.
   */
  @Bindable
  protected PremiumPriceData mPremium;

  /**
   * The subclass resolves the views from its slot array before calling this; here they are only
   * assigned.
   */
  protected ItemPremiumUpdateTrialLayoutBinding(Object _bindingComponent, View _root,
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
  public static ItemPremiumUpdateTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumUpdateTrialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpdateTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpdateTrialLayoutBinding>inflateInternal(inflater, R.layout.item_premium_update_trial_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpdateTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<ItemPremiumUpdateTrialLayoutBinding>inflateInternal(inflater, R.layout.item_premium_update_trial_layout, null, false, component);
  }

  public static ItemPremiumUpdateTrialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumUpdateTrialLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumUpdateTrialLayoutBinding)bind(component, view, R.layout.item_premium_update_trial_layout);
  }
}
