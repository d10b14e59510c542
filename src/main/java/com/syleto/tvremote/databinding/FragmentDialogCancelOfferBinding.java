/*
 * Gives typed access to the cancel-offer dialog layout through thirteen public references, one of
 * which is the nested LayoutBillingOfferTimerBinding for the included timer, plus static factories
 * that inflate or bind R.layout.fragment_dialog_cancel_offer. Callers use these fields instead of
 * looking views up, and FragmentDialogCancelOfferBindingImpl fills them from its mapped bindings
 * array. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

public abstract class FragmentDialogCancelOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClaim;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llLastChanceHeader;

  @NonNull
  public final android.widget.LinearLayout llNormalHeader;

  /**
   * This is a child binding for the included timer layout, not a view; the subclass observes it as
   * local field 0.
   */
  @NonNull
  public final LayoutBillingOfferTimerBinding timerView;

  @NonNull
  public final android.widget.TextView tvBadgeDiscount;

  @NonNull
  public final android.widget.TextView tvClaim;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvOffTitle;

  @NonNull
  public final android.widget.TextView tvOfferPrice;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleLastChance;

  /**
   * Arguments arrive in sorted field-name order, not in layout order. Most of them share the
   * TextView type, so a subclass that passes slots in the wrong position would still compile but
   * would wire the wrong views.
   */
  protected FragmentDialogCancelOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flClaim, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.LinearLayout llLastChanceHeader, android.widget.LinearLayout llNormalHeader, LayoutBillingOfferTimerBinding timerView, android.widget.TextView tvBadgeDiscount, android.widget.TextView tvClaim, android.widget.TextView tvDescription, android.widget.TextView tvOffTitle, android.widget.TextView tvOfferPrice, android.widget.TextView tvOriginalPrice, android.widget.TextView tvTitle, android.widget.TextView tvTitleLastChance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClaim = flClaim;
    this.ivClose = ivClose;
    this.llLastChanceHeader = llLastChanceHeader;
    this.llNormalHeader = llNormalHeader;
    this.timerView = timerView;
    this.tvBadgeDiscount = tvBadgeDiscount;
    this.tvClaim = tvClaim;
    this.tvDescription = tvDescription;
    this.tvOffTitle = tvOffTitle;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
    this.tvTitleLastChance = tvTitleLastChance;
  }

  @NonNull
  public static FragmentDialogCancelOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCancelOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params, and root may be null.
    return ViewDataBinding.<FragmentDialogCancelOfferBinding>inflateInternal(inflater, R.layout.fragment_dialog_cancel_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCancelOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCancelOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentDialogCancelOfferBinding>inflateInternal(inflater, R.layout.fragment_dialog_cancel_offer, null, false, component);
  }

  public static FragmentDialogCancelOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCancelOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentDialogCancelOfferBinding)bind(component, view, R.layout.fragment_dialog_cancel_offer);
  }
}
