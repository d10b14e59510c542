/*
 * Exposes the all-files tab's progress bar and recycler view as final fields and carries a
 * bindable AllFileViewModel for the fragment_all_file_tab layout. Callers get an instance either
 * by inflating that layout through one of the inflate overloads or by wrapping an existing view
 * with bind. Each path reaches ViewDataBinding with the layout id. DataBindingUtil's default
 * component fills in wherever the caller passes none.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel;

public abstract class FragmentAllFileTabBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AllFileViewModel mViewModel;

  /**
   * Passes the observed-field count up to ViewDataBinding and keeps the two views handed in by the
   * subclass.
   */
  protected FragmentAllFileTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable AllFileViewModel viewModel);

  /**
   * Reflects only the last value given to setViewModel, and stays null before the first call.
   */
  @Nullable
  public AllFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllFileTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a view that has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned binding's root is the inflated layout even when attachToRoot adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFileTabBinding>inflateInternal(inflater, R.layout.fragment_all_file_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentAllFileTabBinding>inflateInternal(inflater, R.layout.fragment_all_file_tab, null, false, component);
  }

  public static FragmentAllFileTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFileTabBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is told to expect fragment_all_file_tab, which is what makes the downcast hold for
    // views from that layout.
    return (FragmentAllFileTabBinding)bind(component, view, R.layout.fragment_all_file_tab);
  }
}
