/*
 * Declares the typed view of the connect device searching layout: a nested binding for its
 * included searching content, plus a bindable ConnectDeviceViewModel reference. Callers get an
 * instance from one of the static inflate or bind methods. Each method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_connect_device_searching, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, so
 * getViewModel returns whatever that setter last stored.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

public abstract class LayoutConnectDeviceSearchingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConnectDeviceSearchingContentBinding layoutSearchingContent;

  @Bindable
  protected com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel mViewModel;

  protected LayoutConnectDeviceSearchingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutConnectDeviceSearchingContentBinding layoutSearchingContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchingContent = layoutSearchingContent;
  }

  /**
   * Abstract so the concrete binding decides what else happens when the view model is set.
   */
  public abstract void setViewModel(@Nullable com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel viewModel);

  @Nullable
  public com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  @NonNull
  public static LayoutConnectDeviceSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectDeviceSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate, and it returns the binding for
    // it.
    return ViewDataBinding.<LayoutConnectDeviceSearchingBinding>inflateInternal(inflater, R.layout.layout_connect_device_searching, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectDeviceSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-aware overload, except that no parent or attach flag is passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectDeviceSearchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag mean the returned root has no parent and no parent
    // layout params.
    return ViewDataBinding.<LayoutConnectDeviceSearchingBinding>inflateInternal(inflater, R.layout.layout_connect_device_searching, null, false, component);
  }

  public static LayoutConnectDeviceSearchingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectDeviceSearchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the searching layout; the layout id is passed so
    // bind can look up the matching binding class.
    return (LayoutConnectDeviceSearchingBinding)bind(component, view, R.layout.layout_connect_device_searching);
  }
}
