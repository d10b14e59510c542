/*
 * Gives typed access to the single start view of the direct mirror layout and holds its view
 * model. The static inflate and bind methods all reach the ViewDataBinding helpers with the
 * fragment_direct_mirror layout id. Those helpers build the concrete subclass and pass the view to
 * the protected constructor. The view model is set only through the abstract setViewModel.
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
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel;

public abstract class FragmentDirectMirrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  @Bindable
  protected DirectMirrorViewModel mViewModel;

  /**
   * The subclass passes the view it found in its slot array, and it is stored as given.
   */
  protected FragmentDirectMirrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  public abstract void setViewModel(@Nullable DirectMirrorViewModel viewModel);

  /**
   * Null until setViewModel has stored a value.
   */
  @Nullable
  public DirectMirrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDirectMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component; the plain three-argument inflate forwards
    // here with the default one.
    return ViewDataBinding.<FragmentDirectMirrorBinding>inflateInternal(inflater, R.layout.fragment_direct_mirror, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDirectMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectMirrorBinding>inflateInternal(inflater, R.layout.fragment_direct_mirror, null, false, component);
  }

  public static FragmentDirectMirrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_direct_mirror.
    return (FragmentDirectMirrorBinding)bind(component, view, R.layout.fragment_direct_mirror);
  }
}
