/*
 * Gives typed access to the views of the activity_quickcast_guide layout: the included toolbar,
 * held as its own ToolbarAppBinding, and the tvGotIt text view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Callers therefore get back whichever concrete subclass the library maps to
 * the layout. The overloads without a component argument just pass DataBindingUtil's default
 * component.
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

public abstract class ActivityQuickcastGuideBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final android.widget.TextView tvGotIt;

  /**
   * The only place the final view fields are set, so they hold the same views for the binding's
   * whole life.
   */
  protected ActivityQuickcastGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarAppBinding toolbar, android.widget.TextView tvGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvGotIt = tvGotIt;
  }

  @NonNull
  public static ActivityQuickcastGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickcastGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickcastGuideBinding>inflateInternal(inflater, R.layout.activity_quickcast_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickcastGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickcastGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickcastGuideBinding>inflateInternal(inflater, R.layout.activity_quickcast_guide, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_quickcast_guide layout, and the library's
   * result is cast to this type.
   */
  public static ActivityQuickcastGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickcastGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuickcastGuideBinding)bind(component, view, R.layout.activity_quickcast_guide);
  }
}
