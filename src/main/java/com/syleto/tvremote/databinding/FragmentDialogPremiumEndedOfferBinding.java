/*
 * Exposes the views of the premium ended offer dialog layout as typed final fields and keeps the
 * view model bound to it. Callers create it through the static inflate or bind methods. All of
 * them reach the ViewDataBinding helpers with the fragment_dialog_premium_ended_offer layout id,
 * which build the concrete subclass and pass each view to the protected constructor. The timer is
 * held as a nested binding for an included layout, and the view model is written only through the
 * abstract setViewModel.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel;
import com.syleto.tvremote.widget.GradientStrokeTextView;

public abstract class FragmentDialogPremiumEndedOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flUnlock;

  @NonNull
  public final LinearLayoutCompat groupPrice;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar pbLoadingPrice;

  /**
   * Binding of the included offer timer layout, not a view; the parent binding drives its updates.
   */
  @NonNull
  public final LayoutBillingOfferTimerBinding timerView;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final GradientStrokeTextView tvDiscount;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final View vBaseDot;

  @NonNull
  public final View vOfferDot;

  @Bindable
  protected PremiumEndedOfferViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name. Several TextView and View parameters
   * share a type, so only the caller's order keeps each field on the right view.
   */
  protected FragmentDialogPremiumEndedOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flUnlock, LinearLayoutCompat groupPrice,
      AppCompatImageView ivClose, ProgressBar pbLoadingPrice, LayoutBillingOfferTimerBinding timerView,
      TextView tvBasePrice, TextView tvDescription, GradientStrokeTextView tvDiscount,
      TextView tvOfferPrice, TextView tvOriginalPrice, View vBaseDot, View vOfferDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUnlock = flUnlock;
    this.groupPrice = groupPrice;
    this.ivClose = ivClose;
    this.pbLoadingPrice = pbLoadingPrice;
    this.timerView = timerView;
    this.tvBasePrice = tvBasePrice;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.vBaseDot = vBaseDot;
    this.vOfferDot = vOfferDot;
  }

  public abstract void setViewModel(@Nullable PremiumEndedOfferViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public PremiumEndedOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogPremiumEndedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated entry points supply the default component and forward to the deprecated
    // overloads below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogPremiumEndedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPremiumEndedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params to the inflated top
    // view.
    return ViewDataBinding.<FragmentDialogPremiumEndedOfferBinding>inflateInternal(inflater, R.layout.fragment_dialog_premium_ended_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPremiumEndedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPremiumEndedOfferBinding>inflateInternal(inflater, R.layout.fragment_dialog_premium_ended_offer, null, false, component);
  }

  public static FragmentDialogPremiumEndedOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPremiumEndedOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (FragmentDialogPremiumEndedOfferBinding)bind(component, view, R.layout.fragment_dialog_premium_ended_offer);
  }
}
