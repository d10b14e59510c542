/*
 * Holds typed references to the views of the fragment_remote_android layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base class's bind,
 * using this layout resource and casting the result to this type. The data binding runtime
 * therefore picks the concrete class. The constructor only stores the view references a subclass
 * hands it. No bindable variables are declared, so callers use the object to reach views without
 * lookups.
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
import com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeChannelView;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonView;
import com.syleto.tvremote.ui.remote.widget.RemoteVoiceButtonView;
import com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager;

/**
 * Keeps the compiler from warning about members, such as these public view fields, that no caller
 * reads.
 */
@SuppressWarnings("unused")
public abstract class FragmentRemoteAndroidBinding extends ViewDataBinding {
  @NonNull
  public final RemoteButtonChangeChannelView channelView;

  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ct3;

  @NonNull
  public final ConstraintLayout ctBottom2;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final ConstraintLayout ctFirst;

  @NonNull
  public final RemoteButtonView directionalButton;

  @NonNull
  public final RemoteButtonView forwardView;

  @NonNull
  public final RemoteButtonView homeView;

  @NonNull
  public final AppCompatImageView ivDirectional;

  @NonNull
  public final AppCompatImageView ivKeyboard;

  @NonNull
  public final AppCompatImageView ivNumber;

  @NonNull
  public final AppCompatImageView ivTouch;

  @NonNull
  public final RemoteButtonView keyboardButton;

  @NonNull
  public final ConstraintLayout llSwitchLayout;

  @NonNull
  public final RemoteButtonView numberButton;

  @NonNull
  public final RemoteButtonView pauseView;

  @NonNull
  public final RemoteButtonView playView;

  @NonNull
  public final RemoteButtonView rewindView;

  @NonNull
  public final RemoteButtonView switchView;

  @NonNull
  public final RemoteButtonView touchButton;

  @NonNull
  public final RemoteButtonView tvView;

  /**
   * The pager is the custom SwipeLockableViewPager type, so the cast in the subclass must produce
   * that class and not a plain pager.
   */
  @NonNull
  public final SwipeLockableViewPager viewPager;

  @NonNull
  public final RemoteVoiceButtonView voiceView;

  @NonNull
  public final RemoteButtonChangeVolumeView volumeView;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The subclass
   * passes views in exactly this parameter order, so reordering parameters here means reordering
   * its casts as well.
   */
  protected FragmentRemoteAndroidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteButtonChangeChannelView channelView, ConstraintLayout ct1, ConstraintLayout ct3,
      ConstraintLayout ctBottom2, ConstraintLayout ctContainer, ConstraintLayout ctFirst,
      RemoteButtonView directionalButton, RemoteButtonView forwardView, RemoteButtonView homeView,
      AppCompatImageView ivDirectional, AppCompatImageView ivKeyboard, AppCompatImageView ivNumber,
      AppCompatImageView ivTouch, RemoteButtonView keyboardButton,
      ConstraintLayout llSwitchLayout, RemoteButtonView numberButton, RemoteButtonView pauseView,
      RemoteButtonView playView, RemoteButtonView rewindView, RemoteButtonView switchView,
      RemoteButtonView touchButton, RemoteButtonView tvView, SwipeLockableViewPager viewPager,
      RemoteVoiceButtonView voiceView, RemoteButtonChangeVolumeView volumeView) {
    // Java requires the base constructor to run first. The fields below are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelView = channelView;
    this.ct1 = ct1;
    this.ct3 = ct3;
    this.ctBottom2 = ctBottom2;
    this.ctContainer = ctContainer;
    this.ctFirst = ctFirst;
    this.directionalButton = directionalButton;
    this.forwardView = forwardView;
    this.homeView = homeView;
    this.ivDirectional = ivDirectional;
    this.ivKeyboard = ivKeyboard;
    this.ivNumber = ivNumber;
    this.ivTouch = ivTouch;
    this.keyboardButton = keyboardButton;
    this.llSwitchLayout = llSwitchLayout;
    this.numberButton = numberButton;
    this.pauseView = pauseView;
    this.playView = playView;
    this.rewindView = rewindView;
    this.switchView = switchView;
    this.touchButton = touchButton;
    this.tvView = tvView;
    this.viewPager = viewPager;
    this.voiceView = voiceView;
    this.volumeView = volumeView;
  }

  @NonNull
  public static FragmentRemoteAndroidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes whatever default component DataBindingUtil currently holds, then defers to the
    // overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params.
    // The cast assumes the runtime maps this layout to a subclass of this type.
    return (FragmentRemoteAndroidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_android, null, false, component);
  }

  @NonNull
  public static FragmentRemoteAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the short form, except that root supplies layout params and, when attachToRoot is
    // true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component object is passed through unchanged; the base class casts it to the binding
    // component type it expects.
    return (FragmentRemoteAndroidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_android, root, attachToRoot, component);
  }

  public static FragmentRemoteAndroidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteAndroidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind looks up the binder registered for this layout id. The cast fails at
    // runtime if that binder is for another type.
    return (FragmentRemoteAndroidBinding)bind(component, view, R.layout.fragment_remote_android);
  }
}
