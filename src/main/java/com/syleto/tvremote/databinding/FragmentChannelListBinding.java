/*
 * Declares typed references to the channel list screen's views, including the nested binding of
 * the included toolbar, and a bindable ChannelListViewModel field whose setter a subclass
 * supplies. The static inflate and bind methods produce the concrete binding for
 * R.layout.fragment_channel_list, optionally against a given parent and component.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel;

public abstract class FragmentChannelListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutEmpty;

  @NonNull
  public final FrameLayout pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a binding object for the toolbar_main include, not a plain view; the toolbar's views
   * are reached through its own fields.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected ChannelListViewModel mViewModel;

  /**
   * The int is the number of observable slots the subclass tracks; the view arguments arrive
   * already cast from the mapped binding array.
   */
  protected FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutEmpty, FrameLayout pbLoading, RecyclerView recyclerView,
      ToolbarMainBinding toolbar, TextView tvConnect, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvConnect = tvConnect;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass decides whether assigning a model marks anything dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChannelListViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public ChannelListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload with the default component, no parent, and no attachment.
   */
  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths resolve to this layout id through inflateInternal.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChannelListBinding)bind(component, view, R.layout.fragment_channel_list);
  }
}
