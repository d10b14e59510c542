/*
 * Exposes the countdown layout's three OutlineTextView fields and static ways to obtain a binding
 * for R.layout.item_upsale_timer_layout, either by inflating it or by attaching to a view already
 * inflated from it. The concrete binding's constructor fills the view fields once, and they are
 * final. The binding has no view model field or setter, so nothing here pushes values into the
 * views.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.common.view.OutlineTextView;
import com.syleto.upsale.R;

/**
 * Binding for the offer countdown: hours, minutes and seconds in outlined text.
 */
public abstract class ItemUpsaleTimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OutlineTextView tvHours;

  @NonNull
  public final OutlineTextView tvMinute;

  @NonNull
  public final OutlineTextView tvSecond;

  /**
   * tvHours, tvMinute and tvSecond arrive from the subclass's id-mapped slots 1, 2 and 3.
   */
  protected ItemUpsaleTimerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, OutlineTextView tvHours, OutlineTextView tvMinute, OutlineTextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ItemUpsaleTimerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleTimerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated root to it; the binding is
    // returned either way.
    return ViewDataBinding.<ItemUpsaleTimerLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_timer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpsaleTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleTimerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemUpsaleTimerLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_timer_layout, null, false, component);
  }

  public static ItemUpsaleTimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsaleTimerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of this layout; the result is cast to this type.
    return (ItemUpsaleTimerLayoutBinding)bind(component, view, R.layout.item_upsale_timer_layout);
  }
}
