/*
 * Holds typed references to the views of the fragment_remote_general layout and offers static
 * factories that inflate that layout or bind a view that already exists. It has the same shape as
 * the android remote binding but a different set of views. It adds power, mute, back, exit,
 * asterisk, replay and mic buttons and three bottom containers, and it lacks the channel and voice
 * views. Every factory passes this layout resource to the data binding runtime and casts the
 * result. The type declares no bindable variables.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonView;
import com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager;

/**
 * Keeps the compiler from warning about public view fields that no caller reads.
 */
@SuppressWarnings("unused")
public abstract class FragmentRemoteGeneralBinding extends ViewDataBinding {
  @NonNull
  public final RemoteButtonView asteriskView;

  @NonNull
  public final RemoteButtonView backView;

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

  @NonNull
  public final RemoteButtonView directionalButton;

  @NonNull
  public final RemoteButtonView exitView;

  @NonNull
  public final RemoteButtonView fastForwardView;

  @NonNull
  public final RemoteButtonView homeView;

  /**
   * Only two image views are kept here, the directional and touch ones. The android remote binding
   * also has keyboard and number images.
   */
  @NonNull
  public final AppCompatImageView ivDirectional;

  @NonNull
  public final AppCompatImageView ivTouch;

  @NonNull
  public final RemoteButtonView keyboardView;

  @NonNull
  public final ConstraintLayout llSwitchLayout;

  @NonNull
  public final RemoteButtonView micView;

  @NonNull
  public final RemoteButtonView muteView;

  @NonNull
  public final RemoteButtonView playView;

  @NonNull
  public final RemoteButtonView powerView;

  @NonNull
  public final RemoteButtonView replayView;

  @NonNull
  public final RemoteButtonView rewindView;

  @NonNull
  public final RemoteButtonView touchButton;

  /**
   * The pager is the custom SwipeLockableViewPager type, so the subclass's cast must produce that
   * class.
   */
  @NonNull
  public final SwipeLockableViewPager viewPager;

  @NonNull
  public final RemoteButtonChangeVolumeView volumeView;

  /**
   * The subclass must pass views in exactly this parameter order, so reordering parameters means
   * reordering its casts.
   */
  protected FragmentRemoteGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RemoteButtonView asteriskView, RemoteButtonView backView,
      ConstraintLayout ct1, ConstraintLayout ctBottom1, ConstraintLayout ctBottom2,
      ConstraintLayout ctBottom3, ConstraintLayout ctContainer,
      RemoteButtonView directionalButton, RemoteButtonView exitView,
      RemoteButtonView fastForwardView, RemoteButtonView homeView,
      AppCompatImageView ivDirectional, AppCompatImageView ivTouch,
      RemoteButtonView keyboardView, ConstraintLayout llSwitchLayout, RemoteButtonView micView,
      RemoteButtonView muteView, RemoteButtonView playView, RemoteButtonView powerView,
      RemoteButtonView replayView, RemoteButtonView rewindView, RemoteButtonView touchButton,
      SwipeLockableViewPager viewPager, RemoteButtonChangeVolumeView volumeView) {
    // The base constructor runs first, and the 24 view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.asteriskView = asteriskView;
    this.backView = backView;
    this.ct1 = ct1;
    this.ctBottom1 = ctBottom1;
    this.ctBottom2 = ctBottom2;
    this.ctBottom3 = ctBottom3;
    this.ctContainer = ctContainer;
    this.directionalButton = directionalButton;
    this.exitView = exitView;
    this.fastForwardView = fastForwardView;
    this.homeView = homeView;
    this.ivDirectional = ivDirectional;
    this.ivTouch = ivTouch;
    this.keyboardView = keyboardView;
    this.llSwitchLayout = llSwitchLayout;
    this.micView = micView;
    this.muteView = muteView;
    this.playView = playView;
    this.powerView = powerView;
    this.replayView = replayView;
    this.rewindView = rewindView;
    this.touchButton = touchButton;
    this.viewPager = viewPager;
    this.volumeView = volumeView;
  }

  @NonNull
  public static FragmentRemoteGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, then defers to the overload
    // that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params.
    return (FragmentRemoteGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_general, null, false, component);
  }

  @NonNull
  public static FragmentRemoteGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the runtime maps fragment_remote_general to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (FragmentRemoteGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_general, root, attachToRoot, component);
  }

  public static FragmentRemoteGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind looks up the binder registered for this layout id, and the result is
    // cast to this type.
    return (FragmentRemoteGeneralBinding)bind(component, view, R.layout.fragment_remote_general);
  }
}
