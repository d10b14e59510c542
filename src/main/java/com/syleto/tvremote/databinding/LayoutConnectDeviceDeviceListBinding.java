/*
 * Gives typed access to the views of layout_connect_device_device_list and holds one bindable
 * ConnectDeviceViewModel. The subclass's setViewModel stores the model in mViewModel and triggers
 * a rebind that pushes the model's device list into recyclerView. getViewModel just returns the
 * stored field. The other views are exposed as references that code drives directly. Instances
 * come from the inflate overloads or from bind, each of which passes
 * R.layout.layout_connect_device_device_list to ViewDataBinding.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel;

public abstract class LayoutConnectDeviceDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final LottieAnimationView lottieScanning;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space spaceLottieTop;

  @NonNull
  public final TextView tvSelectYourTv;

  /**
   * Set only through setViewModel; until a model is set, the list is bound with a null value.
   */
  @Bindable
  protected ConnectDeviceViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed-field slots ViewDataBinding reserves; the subclass
   * passes 1, for the devices LiveData.
   */
  protected LayoutConnectDeviceDeviceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adContainer, ConstraintLayout clAnimation,
      LottieAnimationView lottieScanning, RecyclerView recyclerView, Space spaceLottieTop,
      TextView tvSelectYourTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clAnimation = clAnimation;
    this.lottieScanning = lottieScanning;
    this.recyclerView = recyclerView;
    this.spaceLottieTop = spaceLottieTop;
    this.tvSelectYourTv = tvSelectYourTv;
  }

  /**
   * When a different model is set, the next rebind moves the LiveData observation to that model's
   * devices.
   */
  public abstract void setViewModel(@Nullable ConnectDeviceViewModel ViewModel);

  @Nullable
  public ConnectDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutConnectDeviceDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToRoot also adds the view to it.
   */
  @NonNull
  public static LayoutConnectDeviceDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here, with the layout id fixed.
   */
  @NonNull
  @Deprecated
  public static LayoutConnectDeviceDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectDeviceDeviceListBinding>inflateInternal(inflater, R.layout.layout_connect_device_device_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConnectDeviceDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectDeviceDeviceListBinding>inflateInternal(inflater, R.layout.layout_connect_device_device_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static LayoutConnectDeviceDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectDeviceDeviceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConnectDeviceDeviceListBinding)bind(component, view, R.layout.layout_connect_device_device_list);
  }
}
