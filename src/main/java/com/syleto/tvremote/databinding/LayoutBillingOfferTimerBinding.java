/*
 * Gives typed access to the six text views of layout_billing_offer_timer: a value and a label for
 * each of hours, minutes and seconds. It has no bindable variable, so callers write into these
 * fields directly. The inflate overloads create the layout and the bind overloads wrap an existing
 * root. Both paths reach ViewDataBinding with R.layout.layout_billing_offer_timer, and
 * DataBindingUtil.getDefaultComponent() is used when no component is supplied.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class LayoutBillingOfferTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursLabel;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteLabel;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondLabel;

  /**
   * The views arrive already resolved from the subclass and are only stored; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected LayoutBillingOfferTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHours, TextView tvHoursLabel, TextView tvMinute,
      TextView tvMinuteLabel, TextView tvSecond, TextView tvSecondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHours = tvHours;
    this.tvHoursLabel = tvHoursLabel;
    this.tvMinute = tvMinute;
    this.tvMinuteLabel = tvMinuteLabel;
    this.tvSecond = tvSecond;
    this.tvSecondLabel = tvSecondLabel;
  }

  @NonNull
  public static LayoutBillingOfferTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root lets the container supply layout params; attachToRoot decides whether the view
   * is also added to it.
   */
  @NonNull
  public static LayoutBillingOfferTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingOfferTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillingOfferTimerBinding>inflateInternal(inflater, R.layout.layout_billing_offer_timer, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, and keeps only the component choice open.
   */
  @NonNull
  @Deprecated
  public static LayoutBillingOfferTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBillingOfferTimerBinding>inflateInternal(inflater, R.layout.layout_billing_offer_timer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static LayoutBillingOfferTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillingOfferTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBillingOfferTimerBinding)bind(component, view, R.layout.layout_billing_offer_timer);
  }
}
