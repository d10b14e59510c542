/*
 * Gives typed access to the empty-result views of layout_connect_device_no_devices: a Lottie
 * animation, a spacer, three text views, and tipsCard, which is the binding of a nested
 * LayoutConnectDeviceTipsBinding layout. It declares no bindable variable, so the caller sets
 * text, visibility and click handling through these fields. Instances come from the inflate
 * overloads or bind. Each ends in ViewDataBinding with R.layout.layout_connect_device_no_devices,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.tvremote.R;

public abstract class LayoutConnectDeviceNoDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieScanning;

  @NonNull
  public final Space spaceLottieTop;

  /**
   * A binding object rather than a View; the nested layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutConnectDeviceTipsBinding tipsCard;

  @NonNull
  public final TextView tvNoDevicesSubtitle;

  @NonNull
  public final TextView tvNoDevicesTitle;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * The views and the nested binding arrive resolved from the subclass and are only stored;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutConnectDeviceNoDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieScanning, Space spaceLottieTop,
      LayoutConnectDeviceTipsBinding tipsCard, TextView tvNoDevicesSubtitle,
      TextView tvNoDevicesTitle, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieScanning = lottieScanning;
    this.spaceLottieTop = spaceLottieTop;
    this.tipsCard = tipsCard;
    this.tvNoDevicesSubtitle = tvNoDevicesSubtitle;
    this.tvNoDevicesTitle = tvNoDevicesTitle;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static LayoutConnectDeviceNoDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A root supplies layout params; attachToRoot true also adds the view to that root.
   */
  @NonNull
  public static LayoutConnectDeviceNoDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here, with the layout id fixed.
   */
  @NonNull
  @Deprecated
  public static LayoutConnectDeviceNoDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectDeviceNoDevicesBinding>inflateInternal(inflater, R.layout.layout_connect_device_no_devices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConnectDeviceNoDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectDeviceNoDevicesBinding>inflateInternal(inflater, R.layout.layout_connect_device_no_devices, null, false, component);
  }

  /**
   * Wraps an existing root of this layout, including its nested tips layout, without inflating
   * again.
   */
  public static LayoutConnectDeviceNoDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectDeviceNoDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConnectDeviceNoDevicesBinding)bind(component, view, R.layout.layout_connect_device_no_devices);
  }
}
