/*
 * Declares the typed view of the searching content layout: the stateContainer LinearLayout and the
 * tvSearchingStatus TextView, which the concrete subclass fills in its constructor. Instances come
 * from the static inflate and bind methods, which all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_connect_device_searching_content. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The searching binding receives this type as its
 * included child.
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

public abstract class LayoutConnectDeviceSearchingContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout stateContainer;

  @NonNull
  public final android.widget.TextView tvSearchingStatus;

  protected LayoutConnectDeviceSearchingContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout stateContainer, android.widget.TextView tvSearchingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateContainer = stateContainer;
    this.tvSearchingStatus = tvSearchingStatus;
  }

  @NonNull
  public static LayoutConnectDeviceSearchingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectDeviceSearchingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_connect_device_searching_content under the given parent and returns its
    // binding.
    return ViewDataBinding.<LayoutConnectDeviceSearchingContentBinding>inflateInternal(inflater, R.layout.layout_connect_device_searching_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectDeviceSearchingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectDeviceSearchingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the root detached from any view group.
    return ViewDataBinding.<LayoutConnectDeviceSearchingContentBinding>inflateInternal(inflater, R.layout.layout_connect_device_searching_content, null, false, component);
  }

  public static LayoutConnectDeviceSearchingContentBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConnectDeviceSearchingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from the searching content layout, which is the layout id passed in.
    return (LayoutConnectDeviceSearchingContentBinding)bind(component, view, R.layout.layout_connect_device_searching_content);
  }
}
