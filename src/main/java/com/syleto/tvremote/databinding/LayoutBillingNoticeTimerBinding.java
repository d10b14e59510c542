/*
 * Gives typed access to the six text views of layout_billing_notice_timer, which pair a value with
 * a label for hours, minutes and seconds. The class declares no bindable variable, so the fields
 * are plain references that the caller fills in. The inflate overloads create the layout and bind
 * wraps an existing root; every route ends in ViewDataBinding with
 * R.layout.layout_billing_notice_timer. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on.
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

public abstract class LayoutBillingNoticeTimerBinding extends ViewDataBinding {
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
   * _localFieldCount goes to ViewDataBinding as the number of observed-field slots; the views are
   * stored exactly as the subclass passes them.
   */
  protected LayoutBillingNoticeTimerBinding(Object _bindingComponent, View _root,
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
  public static LayoutBillingNoticeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static LayoutBillingNoticeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here, with the layout id fixed to the notice
   * timer layout.
   */
  @NonNull
  @Deprecated
  public static LayoutBillingNoticeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillingNoticeTimerBinding>inflateInternal(inflater, R.layout.layout_billing_notice_timer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBillingNoticeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBillingNoticeTimerBinding>inflateInternal(inflater, R.layout.layout_billing_notice_timer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static LayoutBillingNoticeTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillingNoticeTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBillingNoticeTimerBinding)bind(component, view, R.layout.layout_billing_notice_timer);
  }
}
