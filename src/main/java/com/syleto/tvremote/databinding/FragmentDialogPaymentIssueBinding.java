/*
 * Exposes the views of the payment issue dialog layout as typed final fields and holds the view
 * model bound to it. Every static inflate and bind path ends in the ViewDataBinding helpers with
 * the fragment_dialog_payment_issue layout id. Those helpers build the concrete subclass and hand
 * each view to the protected constructor. The view model enters only through the abstract
 * setViewModel, implemented by the subclass, and is read back through getViewModel.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel;

public abstract class FragmentDialogPaymentIssueBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A nested binding for the included timer layout rather than a view, so the parent binding can
   * drive its updates.
   */
  @NonNull
  public final LayoutBillingNoticeTimerBinding timerView;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PaymentIssueViewModel mViewModel;

  /**
   * Stores each view exactly as passed. Four parameters share the type TextView, so the subclass
   * must pass them in this order; a swap still compiles but wires fields to the wrong views.
   */
  protected FragmentDialogPaymentIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdate, AppCompatImageView ivClose, LayoutBillingNoticeTimerBinding timerView,
      TextView tvDescription1, TextView tvDescription2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.timerView = timerView;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PaymentIssueViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public PaymentIssueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogPaymentIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the app's default component, and the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogPaymentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving root lets the layout's top view take layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPaymentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPaymentIssueBinding>inflateInternal(inflater, R.layout.fragment_dialog_payment_issue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPaymentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPaymentIssueBinding>inflateInternal(inflater, R.layout.fragment_dialog_payment_issue, null, false, component);
  }

  public static FragmentDialogPaymentIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPaymentIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogPaymentIssueBinding)bind(component, view, R.layout.fragment_dialog_payment_issue);
  }
}
