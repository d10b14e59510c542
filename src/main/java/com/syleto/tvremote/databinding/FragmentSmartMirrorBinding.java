/*
 * Binds the fragment_smart_mirror layout to a SmartMirrorViewModel and exposes one TextView,
 * tvStart. Each inflate and bind overload passes R.layout.fragment_smart_mirror to
 * ViewDataBinding, and the short forms add the default component. The concrete subclass supplies
 * setViewModel.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel;

public abstract class FragmentSmartMirrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  /**
   * Holds the model from setViewModel. getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected SmartMirrorViewModel mViewModel;

  protected FragmentSmartMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  /**
   * The subclass decides whether setting the model affects the views.
   */
  public abstract void setViewModel(@Nullable SmartMirrorViewModel viewModel);

  @Nullable
  public SmartMirrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with no parent view, so the result is unattached and the layout's root layout params
   * are not applied.
   */
  @NonNull
  public static FragmentSmartMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentSmartMirrorBinding>inflateInternal(inflater, R.layout.fragment_smart_mirror, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartMirrorBinding>inflateInternal(inflater, R.layout.fragment_smart_mirror, null, false, component);
  }

  /**
   * For a view already inflated from fragment_smart_mirror. The cast assumes the binding found for
   * it has this type.
   */
  public static FragmentSmartMirrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartMirrorBinding)bind(component, view, R.layout.fragment_smart_mirror);
  }
}
