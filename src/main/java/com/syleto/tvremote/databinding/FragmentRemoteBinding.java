/*
 * Exposes the views of the fragment_remote layout, the child binding of its included toolbar
 * layout, and a RemoteViewModel property. Setting that property is left to a subclass. The static
 * inflate and bind overloads go through the data binding runtime with this layout resource and
 * cast the result to this type.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel;
import com.syleto.upsale.ui.giftbox.UpsaleGiftView;

@SuppressWarnings("unused")
public abstract class FragmentRemoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FrameLayout layoutContainerGift;

  /**
   * A binding rather than a view: the toolbar comes from an included layout, and its inner views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final UpsaleGiftView upsaleGiftView;

  @Bindable
  protected RemoteViewModel mViewModel;

  protected FragmentRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, FragmentContainerView fragmentContainerView,
      FrameLayout layoutContainerGift, ToolbarMainBinding toolbar,
      UpsaleGiftView upsaleGiftView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutContainerGift = layoutContainerGift;
    this.toolbar = toolbar;
    this.upsaleGiftView = upsaleGiftView;
  }

  /**
   * Abstract, so the concrete subclass decides what storing a model does to pending bindings.
   */
  public abstract void setViewModel(@Nullable RemoteViewModel viewModel);

  @Nullable
  public RemoteViewModel getViewModel() {
    // Returns the last model stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_remote without a parent and without attaching it.
    return (FragmentRemoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote, null, false, component);
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRemoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote, root, attachToRoot, component);
  }

  public static FragmentRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails at runtime if the binder registered for fragment_remote produces another
    // type.
    return (FragmentRemoteBinding)bind(component, view, R.layout.fragment_remote);
  }
}
