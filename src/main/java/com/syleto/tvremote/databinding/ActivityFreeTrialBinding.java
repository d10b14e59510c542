/*
 * Declares the typed binding for the activity_free_trial layout, exposing its views as public
 * final fields along with a FreeTrialViewModel slot. The concrete subclass passes every view to
 * the constructor, which stores each one in its matching field, and the fields never change after
 * that. Static inflate factories create the layout, optionally under a parent, and bind factories
 * attach to a view already inflated from it. Factories without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel;
import com.syleto.tvremote.widget.GradientStrokeTextView;

/**
 * Abstract, so instances are always subclasses; each must implement setViewModel and hand the
 * views in through the constructor.
 */
public abstract class ActivityFreeTrialBinding extends ViewDataBinding {
  @NonNull
  public final View billingConnector;

  @NonNull
  public final View billingDivider;

  /**
   * btnCta and the two cards are typed as ConstraintLayout, so their layout API is reachable
   * without casting.
   */
  @NonNull
  public final ConstraintLayout btnCta;

  @NonNull
  public final ConstraintLayout cardBilling;

  @NonNull
  public final ConstraintLayout cardTimeline;

  @NonNull
  public final View connector;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final View dotDueDate;

  @NonNull
  public final View dotDueToday;

  @NonNull
  public final FrameLayout icon1;

  @NonNull
  public final FrameLayout icon2;

  @NonNull
  public final FrameLayout icon3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTrusted;

  @NonNull
  public final LinearLayoutCompat llFreeTrial;

  @NonNull
  public final TextView tvAutoRenewable;

  @NonNull
  public final TextView tvCtaText;

  @NonNull
  public final TextView tvDay1Desc;

  @NonNull
  public final TextView tvDay1Title;

  @NonNull
  public final TextView tvDay2Desc;

  @NonNull
  public final TextView tvDay2Title;

  @NonNull
  public final TextView tvDay3Desc;

  @NonNull
  public final TextView tvDay3Title;

  @NonNull
  public final TextView tvDaysFreeBadge;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueToday;

  @NonNull
  public final TextView tvDueTodayPrice;

  @NonNull
  public final TextView tvFinePrint;

  @NonNull
  public final TextView tvNoPayment;

  @NonNull
  public final TextView tvSaveBadge;

  /**
   * Typed as the custom GradientStrokeTextView rather than TextView so callers can use that
   * class's own methods on the title without a cast.
   */
  @NonNull
  public final GradientStrokeTextView tvTitle;

  @NonNull
  public final TextView tvViewAllPlans;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * Written only by subclass setters and returned as is by getViewModel; it is null until a setter
   * assigns it.
   */
  @Bindable
  protected FreeTrialViewModel mViewModel;

  /**
   * Arguments are positional; swapping two TextView arguments would still compile and silently
   * cross the fields, so the subclass's order must match this list exactly.
   */
  protected ActivityFreeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View billingConnector, View billingDivider, ConstraintLayout btnCta,
      ConstraintLayout cardBilling, ConstraintLayout cardTimeline, View connector,
      NestedScrollView contentView, View dotDueDate, View dotDueToday, FrameLayout icon1,
      FrameLayout icon2, FrameLayout icon3, AppCompatImageView ivClose,
      AppCompatImageView ivTrusted, LinearLayoutCompat llFreeTrial, TextView tvAutoRenewable,
      TextView tvCtaText, TextView tvDay1Desc, TextView tvDay1Title, TextView tvDay2Desc,
      TextView tvDay2Title, TextView tvDay3Desc, TextView tvDay3Title, TextView tvDaysFreeBadge,
      TextView tvDueDate, TextView tvDueToday, TextView tvDueTodayPrice, TextView tvFinePrint,
      TextView tvNoPayment, TextView tvSaveBadge, GradientStrokeTextView tvTitle,
      TextView tvViewAllPlans, TextView tvYearPrice) {
    // The base class receives the observed-field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingConnector = billingConnector;
    this.billingDivider = billingDivider;
    this.btnCta = btnCta;
    this.cardBilling = cardBilling;
    this.cardTimeline = cardTimeline;
    this.connector = connector;
    this.contentView = contentView;
    this.dotDueDate = dotDueDate;
    this.dotDueToday = dotDueToday;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivClose = ivClose;
    this.ivTrusted = ivTrusted;
    this.llFreeTrial = llFreeTrial;
    this.tvAutoRenewable = tvAutoRenewable;
    this.tvCtaText = tvCtaText;
    this.tvDay1Desc = tvDay1Desc;
    this.tvDay1Title = tvDay1Title;
    this.tvDay2Desc = tvDay2Desc;
    this.tvDay2Title = tvDay2Title;
    this.tvDay3Desc = tvDay3Desc;
    this.tvDay3Title = tvDay3Title;
    this.tvDaysFreeBadge = tvDaysFreeBadge;
    this.tvDueDate = tvDueDate;
    this.tvDueToday = tvDueToday;
    this.tvDueTodayPrice = tvDueTodayPrice;
    this.tvFinePrint = tvFinePrint;
    this.tvNoPayment = tvNoPayment;
    this.tvSaveBadge = tvSaveBadge;
    this.tvTitle = tvTitle;
    this.tvViewAllPlans = tvViewAllPlans;
    this.tvYearPrice = tvYearPrice;
  }

  /**
   * Implementations store the model in mViewModel; whether they also schedule a rebind is left to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable FreeTrialViewModel viewModel);

  @Nullable
  public FreeTrialViewModel getViewModel() {
    // Returns the stored reference directly; null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to resolve the layout's own
    // layout parameters.
    return ViewDataBinding.<ActivityFreeTrialBinding>inflateInternal(inflater, R.layout.activity_free_trial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout parameters.
    return ViewDataBinding.<ActivityFreeTrialBinding>inflateInternal(inflater, R.layout.activity_free_trial, null, false, component);
  }

  public static ActivityFreeTrialBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_free_trial layout; the cast narrows
    // the base result to this type.
    return (ActivityFreeTrialBinding)bind(component, view, R.layout.activity_free_trial);
  }
}
