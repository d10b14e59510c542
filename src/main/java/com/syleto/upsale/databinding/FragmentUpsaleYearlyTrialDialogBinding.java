/*
 * Exposes typed handles to the yearly-trial dialog's views and included bindings, plus a slot for
 * its view model. The static inflate and bind methods all use the
 * fragment_upsale_yearly_trial_dialog layout and the default or given component. A subclass
 * receives the resolved views through the protected constructor and must implement setViewModel,
 * while getViewModel only reads the mViewModel field that the subclass writes.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel;

/**
 * Binding for the yearly-trial dialog; timerView and llPack are the included countdown and pack bindings.
 */
public abstract class FragmentUpsaleYearlyTrialDialogBinding extends ViewDataBinding {
  /**
   * Holds the included timer and pack layouts.
   */
  @NonNull
  public final LinearLayoutCompat clContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  /**
   * An included binding rather than a view; its own root view sits inside clContent.
   */
  @NonNull
  public final ItemUpsalePackFreeTrialLayoutBinding llPack;

  @NonNull
  public final ItemUpsaleTimerLayoutBinding timerView;

  @NonNull
  public final OutlineTextView tvTitle;

  @Bindable
  protected UpsaleYearlyTrialViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the implementation
   * passes 2, one for each included binding.
   */
  protected FragmentUpsaleYearlyTrialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat clContent, AppCompatImageView ivClose, ConstraintLayout llGetNow, ItemUpsalePackFreeTrialLayoutBinding llPack, ItemUpsaleTimerLayoutBinding timerView, OutlineTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.llPack = llPack;
    this.timerView = timerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UpsaleYearlyTrialViewModel viewModel);

  @Nullable
  public UpsaleYearlyTrialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpsaleYearlyTrialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleYearlyTrialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentUpsaleYearlyTrialDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_yearly_trial_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpsaleYearlyTrialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses the default component and has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleYearlyTrialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentUpsaleYearlyTrialDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_yearly_trial_dialog, null, false, component);
  }

  public static FragmentUpsaleYearlyTrialDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsaleYearlyTrialDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_upsale_yearly_trial_dialog.
    return (FragmentUpsaleYearlyTrialDialogBinding)bind(component, view, R.layout.fragment_upsale_yearly_trial_dialog);
  }
}
