/*
 * Declares the typed handles for the yearly-discount dialog layout, including three nested
 * bindings for its included feature, pack and timer layouts, and a @Bindable slot for
 * UpsaleYearlyDiscountViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. They fill in DataBindingUtil's
 * default component when the caller gives none. A subclass supplies the view instances through the
 * constructor and implements setViewModel.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.common.view.OutlineTextView;
import com.syleto.upsale.R;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel;

public abstract class FragmentUpsaleYearlyDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayoutCompat clContent;

  /**
   * featureLayout, llPack and timerView are bindings of included layouts, not views; their own
   * views are reached through them.
   */
  @NonNull
  public final ItemUpsaleFeatureLayoutBinding featureLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  @NonNull
  public final ItemUpsalePackDiscountLayoutBinding llPack;

  @NonNull
  public final ItemUpsaleTimerLayoutBinding timerView;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvCtaText;

  @NonNull
  public final OutlineTextView tvTitle;

  @Bindable
  protected UpsaleYearlyDiscountViewModel mViewModel;

  /**
   * The arguments follow field-name order and must be given by position. _localFieldCount tells
   * the base class how many observed fields the subclass will register.
   */
  protected FragmentUpsaleYearlyDiscountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, LinearLayoutCompat clContent,
      ItemUpsaleFeatureLayoutBinding featureLayout, AppCompatImageView ivClose,
      ConstraintLayout llGetNow, ItemUpsalePackDiscountLayoutBinding llPack,
      ItemUpsaleTimerLayoutBinding timerView, TextView tvAutoRenew, TextView tvCtaText,
      OutlineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.featureLayout = featureLayout;
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.llPack = llPack;
    this.timerView = timerView;
    this.tvAutoRenew = tvAutoRenew;
    this.tvCtaText = tvCtaText;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule a rebind of the views
   * that depend on it.
   */
  public abstract void setViewModel(@Nullable UpsaleYearlyDiscountViewModel ViewModel);

  @Nullable
  public UpsaleYearlyDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpsaleYearlyDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsaleYearlyDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleYearlyDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_upsale_yearly_discount_dialog and returns the binding type
    // created for it.
    return ViewDataBinding.<FragmentUpsaleYearlyDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_yearly_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleYearlyDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<FragmentUpsaleYearlyDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_yearly_discount_dialog, null, false, component);
  }

  public static FragmentUpsaleYearlyDiscountDialogBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsaleYearlyDiscountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view comes from fragment_upsale_yearly_discount_dialog.
    return (FragmentUpsaleYearlyDiscountDialogBinding)bind(component, view, R.layout.fragment_upsale_yearly_discount_dialog);
  }
}
