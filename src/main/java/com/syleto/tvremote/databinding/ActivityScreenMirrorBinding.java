/*
 * Gives typed access to the activity_screen_mirror layout: the included toolbar as a
 * ToolbarAppBinding, three text views tvDirect, tvSmart and tvWeb, and a ViewPager2. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. Both return the concrete subclass the library maps to the layout,
 * and the shorter overloads pass DataBindingUtil's default component.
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

public abstract class ActivityScreenMirrorBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final android.widget.TextView tvDirect;

  @NonNull
  public final android.widget.TextView tvSmart;

  @NonNull
  public final android.widget.TextView tvWeb;

  /**
   * A ViewPager2 from the androidx library; its adapter and pages are not set by this binding.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Views are taken in name order: toolbar, then the three text views, then the pager. The
   * subclass must pass them in exactly this order, since the three TextView parameters share a
   * type.
   */
  protected ActivityScreenMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarAppBinding toolbar, android.widget.TextView tvDirect, android.widget.TextView tvSmart, android.widget.TextView tvWeb, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvDirect = tvDirect;
    this.tvSmart = tvSmart;
    this.tvWeb = tvWeb;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityScreenMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenMirrorBinding>inflateInternal(inflater, R.layout.activity_screen_mirror, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenMirrorBinding>inflateInternal(inflater, R.layout.activity_screen_mirror, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_screen_mirror layout.
   */
  public static ActivityScreenMirrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenMirrorBinding)bind(component, view, R.layout.activity_screen_mirror);
  }
}
