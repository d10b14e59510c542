/*
 * Holds typed references to the views of the fragment_remote_samsung layout, so fragment code can
 * reach each remote button, image, container and the view pager without looking them up by id.
 * Callers get an instance from a static inflate method, which builds the view tree from the
 * layout, or from bind, which attaches to a tree that already exists. Both routes end in
 * ViewDataBinding, which returns a concrete subclass that fills these fields through the protected
 * constructor. The fields are final and set once, so they point to the same views for the
 * binding's whole life.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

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
import com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentRemoteSamsungBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and marked NonNull, so callers use
   * it without a null check.
   */
  @NonNull
  public final RemoteButtonView backView;

  @NonNull
  public final HorizontalScrollView bottomView;

  @NonNull
  public final RemoteButtonChangeChannelView channelView;

  @NonNull
  public final ConstraintLayout ctBottom1;

  @NonNull
  public final ConstraintLayout ctBottom2;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final ConstraintLayout ctContainer2;

  @NonNull
  public final RemoteButtonView directionalButton;

  @NonNull
  public final RemoteButtonView exitView;

  @NonNull
  public final RemoteButtonView functionView;

  @NonNull
  public final RemoteButtonView homeView;

  @NonNull
  public final RemoteButtonView inputView;

  @NonNull
  public final AppCompatImageView ivDirectional;

  @NonNull
  public final AppCompatImageView ivNumber;

  @NonNull
  public final AppCompatImageView ivTouch;

  @NonNull
  public final RemoteButtonView keyboardView;

  @NonNull
  public final ConstraintLayout llSwitchLayout;

  @NonNull
  public final RemoteButtonView menuView;

  @NonNull
  public final RemoteButtonView micView;

  @NonNull
  public final RemoteButtonView muteView;

  @NonNull
  public final RemoteButtonView numberButton;

  @NonNull
  public final RemoteButtonView playView;

  @NonNull
  public final RemoteButtonView powerView;

  @NonNull
  public final RemoteButtonView searchView;

  @NonNull
  public final RemoteButtonView touchButton;

  @NonNull
  public final SwipeLockableViewPager viewPager;

  @NonNull
  public final RemoteButtonChangeVolumeView volumeView;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in alphabetical order of field name. A subclass must pass the views in exactly
   * this order: most of them share the RemoteButtonView type, so two swapped arguments would still
   * compile and bind the wrong view.
   */
  protected FragmentRemoteSamsungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteButtonView backView, HorizontalScrollView bottomView,
      RemoteButtonChangeChannelView channelView, ConstraintLayout ctBottom1,
      ConstraintLayout ctBottom2, ConstraintLayout ctContainer, ConstraintLayout ctContainer2,
      RemoteButtonView directionalButton, RemoteButtonView exitView, RemoteButtonView functionView,
      RemoteButtonView homeView, RemoteButtonView inputView, AppCompatImageView ivDirectional,
      AppCompatImageView ivNumber, AppCompatImageView ivTouch, RemoteButtonView keyboardView,
      ConstraintLayout llSwitchLayout, RemoteButtonView menuView, RemoteButtonView micView,
      RemoteButtonView muteView, RemoteButtonView numberButton, RemoteButtonView playView,
      RemoteButtonView powerView, RemoteButtonView searchView, RemoteButtonView touchButton,
      SwipeLockableViewPager viewPager, RemoteButtonChangeVolumeView volumeView) {
    // Java requires the ViewDataBinding constructor to run, with the component, root and
    // observed-field count, before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bottomView = bottomView;
    this.channelView = channelView;
    this.ctBottom1 = ctBottom1;
    this.ctBottom2 = ctBottom2;
    this.ctContainer = ctContainer;
    this.ctContainer2 = ctContainer2;
    this.directionalButton = directionalButton;
    this.exitView = exitView;
    this.functionView = functionView;
    this.homeView = homeView;
    this.inputView = inputView;
    this.ivDirectional = ivDirectional;
    this.ivNumber = ivNumber;
    this.ivTouch = ivTouch;
    this.keyboardView = keyboardView;
    this.llSwitchLayout = llSwitchLayout;
    this.menuView = menuView;
    this.micView = micView;
    this.muteView = muteView;
    this.numberButton = numberButton;
    this.playView = playView;
    this.powerView = powerView;
    this.searchView = searchView;
    this.touchButton = touchButton;
    this.viewPager = viewPager;
    this.volumeView = volumeView;
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload, using the
   * component DataBindingUtil holds as default, which is null unless one has been set.
   */
  @NonNull
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the parent is known, so the root's layout parameters are resolved against it;
   * attachToRoot true also adds the inflated root to that parent, as LayoutInflater does.
   */
  @NonNull
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end here or in the next method, where inflateInternal inflates
   * R.layout.fragment_remote_samsung and returns the binding for its root, typed by the explicit
   * type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteSamsungBinding>inflateInternal(inflater, R.layout.fragment_remote_samsung, root, attachToRoot, component);
  }

  /**
   * Same as above with a null parent and attachToRoot false, so the caller must add the returned
   * root to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteSamsungBinding>inflateInternal(inflater, R.layout.fragment_remote_samsung, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_remote_samsung, for example a fragment's
   * existing view, using the default component.
   */
  public static FragmentRemoteSamsungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteSamsungBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this layout's binding
    // class.
    return (FragmentRemoteSamsungBinding)bind(component, view, R.layout.fragment_remote_samsung);
  }
}
