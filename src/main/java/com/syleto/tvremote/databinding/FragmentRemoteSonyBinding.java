/*
 * Holds typed references to the views of the fragment_remote_sony layout: remote buttons, colour
 * buttons, containers, the channel and volume controls and the view pager. Callers get an instance
 * from a static inflate method, which builds the tree from the layout, or from bind, which
 * attaches to a tree that already exists. Both routes go through ViewDataBinding, which returns a
 * concrete subclass that fills the final fields once through the protected constructor.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeChannelView;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonView;
import com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentRemoteSonyBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and marked NonNull, so callers can
   * use it directly.
   */
  @NonNull
  public final RemoteButtonView blueView;

  @NonNull
  public final RemoteButtonChangeChannelView channelView;

  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ctBottom1;

  @NonNull
  public final ConstraintLayout ctBottom2;

  @NonNull
  public final ConstraintLayout ctBottom3;

  @NonNull
  public final ConstraintLayout ctContainer;

  /**
   * Has the same RemoteButtonChangeVolumeView type as volumeView, so it offers the same methods as
   * that control.
   */
  @NonNull
  public final RemoteButtonChangeVolumeView emptyView;

  @NonNull
  public final RemoteButtonView forwardView;

  @NonNull
  public final RemoteButtonView greenView;

  @NonNull
  public final ConstraintLayout llFunc;

  @NonNull
  public final RemoteButtonView micView;

  @NonNull
  public final RemoteButtonView muteView;

  @NonNull
  public final RemoteButtonView nextView;

  @NonNull
  public final RemoteButtonView playView;

  @NonNull
  public final RemoteButtonView powerView;

  @NonNull
  public final RemoteButtonView previousView;

  @NonNull
  public final RemoteButtonView redView;

  @NonNull
  public final RemoteButtonView rewindView;

  @NonNull
  public final RemoteButtonView stopView;

  @NonNull
  public final RemoteButtonView switchView;

  @NonNull
  public final SwipeLockableViewPager viewPager;

  @NonNull
  public final RemoteButtonChangeVolumeView volumeView;

  @NonNull
  public final RemoteButtonView yellowView;

  /**
   * The views arrive in alphabetical order of field name after the component, root and
   * observed-field count. A subclass must keep this order exactly; emptyView and volumeView, or
   * any two RemoteButtonView arguments, would compile if swapped and bind the wrong view.
   */
  protected FragmentRemoteSonyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteButtonView blueView, RemoteButtonChangeChannelView channelView, ConstraintLayout ct1,
      ConstraintLayout ctBottom1, ConstraintLayout ctBottom2, ConstraintLayout ctBottom3,
      ConstraintLayout ctContainer, RemoteButtonChangeVolumeView emptyView,
      RemoteButtonView forwardView, RemoteButtonView greenView, ConstraintLayout llFunc,
      RemoteButtonView micView, RemoteButtonView muteView, RemoteButtonView nextView,
      RemoteButtonView playView, RemoteButtonView powerView, RemoteButtonView previousView,
      RemoteButtonView redView, RemoteButtonView rewindView, RemoteButtonView stopView,
      RemoteButtonView switchView, SwipeLockableViewPager viewPager,
      RemoteButtonChangeVolumeView volumeView, RemoteButtonView yellowView) {
    // Java requires the ViewDataBinding constructor to run before any field of this class is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueView = blueView;
    this.channelView = channelView;
    this.ct1 = ct1;
    this.ctBottom1 = ctBottom1;
    this.ctBottom2 = ctBottom2;
    this.ctBottom3 = ctBottom3;
    this.ctContainer = ctContainer;
    this.emptyView = emptyView;
    this.forwardView = forwardView;
    this.greenView = greenView;
    this.llFunc = llFunc;
    this.micView = micView;
    this.muteView = muteView;
    this.nextView = nextView;
    this.playView = playView;
    this.powerView = powerView;
    this.previousView = previousView;
    this.redView = redView;
    this.rewindView = rewindView;
    this.stopView = stopView;
    this.switchView = switchView;
    this.viewPager = viewPager;
    this.volumeView = volumeView;
    this.yellowView = yellowView;
  }

  /**
   * Inflates with no parent and without attaching, using DataBindingUtil's default component,
   * which is null unless one has been set.
   */
  @NonNull
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent so the root's layout parameters are resolved against it; attachToRoot true
   * also adds the root to that parent.
   */
  @NonNull
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_remote_sony and returns the binding for its root,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentRemoteSonyBinding>inflateInternal(inflater, R.layout.fragment_remote_sony, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentRemoteSonyBinding>inflateInternal(inflater, R.layout.fragment_remote_sony, null, false, component);
  }

  /**
   * Binds to a tree already inflated from fragment_remote_sony, using the default component.
   */
  public static FragmentRemoteSonyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteSonyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (FragmentRemoteSonyBinding)bind(component, view, R.layout.fragment_remote_sony);
  }
}
