/*
 * Declares the typed view fields for the fragment_remote_roku layout, together with static
 * factories that inflate that layout or wrap an inflated copy. Each factory without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload. Those
 * overloads call ViewDataBinding.inflateInternal, or ViewDataBinding.bind with the
 * fragment_remote_roku layout ID. The fields are final and are set only by the protected
 * constructor, which FragmentRemoteRokuBindingImpl calls with the views that mapBindings
 * collected.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonView;
import com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager;

public abstract class FragmentRemoteRokuBinding extends ViewDataBinding {
  /**
   * Every view field below is public, final and assigned exactly once in the constructor; code
   * holding the binding reads views from them directly.
   */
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

  /**
   * Declared as RemoteButtonView while ivDirectional next to it is an AppCompatImageView; the
   * subclass casts each slot to the type declared here.
   */
  @NonNull
  public final RemoteButtonView directionalButton;

  @NonNull
  public final RemoteButtonView exitView;

  @NonNull
  public final RemoteButtonView fastForwardView;

  @NonNull
  public final RemoteButtonView homeView;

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
   * Declared as SwipeLockableViewPager, so the view with ID viewPager in fragment_remote_roku must
   * be that class or a subclass, or the cast in the subclass fails.
   */
  @NonNull
  public final SwipeLockableViewPager viewPager;

  /**
   * The only field of type RemoteButtonChangeVolumeView; the view with ID volumeView must have
   * that type.
   */
  @NonNull
  public final RemoteButtonChangeVolumeView volumeView;

  /**
   * Parameters follow the alphabetical order of the field names, and many share RemoteButtonView
   * or ConstraintLayout, so a subclass that passes two views in swapped order still compiles but
   * wires the wrong view to each field.
   */
  protected FragmentRemoteRokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteButtonView asteriskView, RemoteButtonView backView, ConstraintLayout ct1,
      ConstraintLayout ctBottom1, ConstraintLayout ctBottom2, ConstraintLayout ctBottom3,
      ConstraintLayout ctContainer, RemoteButtonView directionalButton, RemoteButtonView exitView,
      RemoteButtonView fastForwardView, RemoteButtonView homeView, AppCompatImageView ivDirectional,
      AppCompatImageView ivTouch, RemoteButtonView keyboardView, ConstraintLayout llSwitchLayout,
      RemoteButtonView micView, RemoteButtonView muteView, RemoteButtonView playView,
      RemoteButtonView powerView, RemoteButtonView replayView, RemoteButtonView rewindView,
      RemoteButtonView touchButton, SwipeLockableViewPager viewPager,
      RemoteButtonChangeVolumeView volumeView) {
    // _localFieldCount sizes the superclass's storage for observed fields; the subclass passes 0.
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
  public static FragmentRemoteRokuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, reaching the overload that inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_remote_roku into root when attachToRoot is true, and returns the binding
    // for the inflated view.
    return ViewDataBinding.<FragmentRemoteRokuBinding>inflateInternal(inflater, R.layout.fragment_remote_roku, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new view detached, and LayoutInflater ignores the layout parameters
    // of the XML root.
    return ViewDataBinding.<FragmentRemoteRokuBinding>inflateInternal(inflater, R.layout.fragment_remote_roku, null, false, component);
  }

  public static FragmentRemoteRokuBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteRokuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of fragment_remote_roku; the cast
    // assumes that layout yields this binding type.
    return (FragmentRemoteRokuBinding)bind(component, view, R.layout.fragment_remote_roku);
  }
}
