/*
 * Declares the typed binding for the activity_connect_device layout. It holds a background image
 * and four child bindings for included layouts, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overload.
 * The subclass's setViewModel writes the view model slot, and getViewModel reads it back.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel;

public abstract class ActivityConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LayoutConnectDeviceDeviceListBinding layoutDeviceList;

  @NonNull
  public final LayoutConnectDeviceNoDevicesBinding layoutNoDevices;

  @NonNull
  public final LayoutConnectDeviceSearchingBinding layoutSearching;

  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Held here so getViewModel can return it; the subclass setter assigns it before flagging the
   * change and asking for a rebind.
   */
  @Bindable
  protected ConnectDeviceViewModel mViewModel;

  /**
   * Child bindings arrive already built; _localFieldCount tells the base class how many observable
   * local fields the subclass will register.
   */
  protected ActivityConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, LayoutConnectDeviceDeviceListBinding layoutDeviceList,
      LayoutConnectDeviceNoDevicesBinding layoutNoDevices,
      LayoutConnectDeviceSearchingBinding layoutSearching, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.layoutDeviceList = layoutDeviceList;
    this.layoutNoDevices = layoutNoDevices;
    this.layoutSearching = layoutSearching;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConnectDeviceViewModel viewModel);

  @Nullable
  public ConnectDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_connect_device under root; with attachToRoot true the inflated tree is
    // added to root, with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityConnectDeviceBinding>inflateInternal(inflater, R.layout.activity_connect_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the root's layout attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityConnectDeviceBinding>inflateInternal(inflater, R.layout.activity_connect_device, null, false, component);
  }

  public static ActivityConnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_connect_device layout; the cast narrows
    // the base result to this type.
    return (ActivityConnectDeviceBinding)bind(component, view, R.layout.activity_connect_device);
  }
}
