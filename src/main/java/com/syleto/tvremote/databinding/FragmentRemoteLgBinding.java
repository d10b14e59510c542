/*
 * Declares the typed view fields for the fragment_remote_lg layout and the static entry points
 * that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads with no component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. The protected constructor is the only place the fields are set,
 * and FragmentRemoteLgBindingImpl calls it with the views found by mapBindings.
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
import androidx.viewpager.widget.ViewPager;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonView;
import com.syleto.tvremote.ui.remote.widget.SwipeLockableViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentRemoteLgBinding extends ViewDataBinding {
  /**
   * Each public field is final and set once in the constructor; callers read views from these
   * fields instead of calling findViewById.
   */
  @NonNull
  public final SwipeLockableViewPager bottomViewPager;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final ConstraintLayout ctContainer2;

  @NonNull
  public final RemoteButtonView directionalButton;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final AppCompatImageView ivDirectional;

  @NonNull
  public final AppCompatImageView ivNumber;

  @NonNull
  public final AppCompatImageView ivTouch;

  @NonNull
  public final ConstraintLayout llSwitchLayout;

  @NonNull
  public final RemoteButtonView numberButton;

  @NonNull
  public final RemoteButtonView powerView;

  @NonNull
  public final RemoteButtonView touchButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical order of the field names; several parameters share a type, so a
   * subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected FragmentRemoteLgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLockableViewPager bottomViewPager, ConstraintLayout ctContainer,
      ConstraintLayout ctContainer2, RemoteButtonView directionalButton, CircleIndicator indicator,
      AppCompatImageView ivDirectional, AppCompatImageView ivNumber, AppCompatImageView ivTouch,
      ConstraintLayout llSwitchLayout, RemoteButtonView numberButton, RemoteButtonView powerView,
      RemoteButtonView touchButton, ViewPager viewPager) {
    // The superclass stores the component and root and sizes its observer storage by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewPager = bottomViewPager;
    this.ctContainer = ctContainer;
    this.ctContainer2 = ctContainer2;
    this.directionalButton = directionalButton;
    this.indicator = indicator;
    this.ivDirectional = ivDirectional;
    this.ivNumber = ivNumber;
    this.ivTouch = ivTouch;
    this.llSwitchLayout = llSwitchLayout;
    this.numberButton = numberButton;
    this.powerView = powerView;
    this.touchButton = touchButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to the overload that inflates with no
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_remote_lg; with attachToRoot true the new view is added to root, and the
    // binding for the inflated view is returned.
    return ViewDataBinding.<FragmentRemoteLgBinding>inflateInternal(inflater, R.layout.fragment_remote_lg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and LayoutInflater does not
    // apply the XML root's layout parameters.
    return ViewDataBinding.<FragmentRemoteLgBinding>inflateInternal(inflater, R.layout.fragment_remote_lg, null, false, component);
  }

  public static FragmentRemoteLgBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteLgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of fragment_remote_lg; the cast assumes the binding found for
    // that layout ID is of this type.
    return (FragmentRemoteLgBinding)bind(component, view, R.layout.fragment_remote_lg);
  }
}
