/*
 * Declares the binding shape for the key-function dialog layout: four RemoteButtonView fields for
 * the red, green, yellow and blue keys. Static inflate and bind overloads resolve
 * R.layout.fragment_key_function_dialog through ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. They return the layout's
 * binding cast to this type.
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

public abstract class FragmentKeyFunctionDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView blueView;

  @NonNull
  public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView greenView;

  @NonNull
  public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView redView;

  @NonNull
  public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView yellowView;

  /**
   * Button parameters come in alphabetical order (blue, green, red, yellow), not layout order, so
   * a subclass must pass its views in this sequence or the fields end up swapped.
   */
  protected FragmentKeyFunctionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.syleto.tvremote.ui.remote.widget.RemoteButtonView blueView, com.syleto.tvremote.ui.remote.widget.RemoteButtonView greenView, com.syleto.tvremote.ui.remote.widget.RemoteButtonView redView, com.syleto.tvremote.ui.remote.widget.RemoteButtonView yellowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueView = blueView;
    this.greenView = greenView;
    this.redView = redView;
    this.yellowView = yellowView;
  }

  @NonNull
  public static FragmentKeyFunctionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root; with attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyFunctionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyFunctionDialogBinding>inflateInternal(inflater, R.layout.fragment_key_function_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyFunctionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyFunctionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentKeyFunctionDialogBinding>inflateInternal(inflater, R.layout.fragment_key_function_dialog, null, false, component);
  }

  public static FragmentKeyFunctionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyFunctionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_key_function_dialog layout.
    return (FragmentKeyFunctionDialogBinding)bind(component, view, R.layout.fragment_key_function_dialog);
  }
}
