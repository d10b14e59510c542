/*
 * Gives typed access to the views of the remote_layout_2_lg layout: a row of containers plus the
 * input, setting, mic, guide, info, next and four colored RemoteButtonView buttons. Each static
 * inflate or bind call ends in ViewDataBinding, which creates the concrete subclass for this
 * layout id. That subclass passes the found views to the protected constructor, so every public
 * field is filled once and never reassigned. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.syleto.tvremote.ui.remote.widget.RemoteButtonView;

public abstract class RemoteLayout2LgBinding extends ViewDataBinding {
  @NonNull
  public final RemoteButtonView blueView;

  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ct2;

  @NonNull
  public final ConstraintLayout ct3;

  @NonNull
  public final RemoteButtonView greenView;

  @NonNull
  public final RemoteButtonView guideView;

  @NonNull
  public final RemoteButtonView infoView;

  @NonNull
  public final RemoteButtonView inputView;

  @NonNull
  public final ConstraintLayout llFunc;

  @NonNull
  public final RemoteButtonView micView;

  @NonNull
  public final RemoteButtonView nextView;

  @NonNull
  public final RemoteButtonView redView;

  @NonNull
  public final RemoteButtonView settingView;

  @NonNull
  public final RemoteButtonView yellowView;

  /**
   * Views arrive in this fixed parameter order, which the subclass call must match position by
   * position; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected RemoteLayout2LgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteButtonView blueView, ConstraintLayout ct1, ConstraintLayout ct2,
      ConstraintLayout ct3, RemoteButtonView greenView, RemoteButtonView guideView,
      RemoteButtonView infoView, RemoteButtonView inputView, ConstraintLayout llFunc,
      RemoteButtonView micView, RemoteButtonView nextView, RemoteButtonView redView,
      RemoteButtonView settingView, RemoteButtonView yellowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueView = blueView;
    this.ct1 = ct1;
    this.ct2 = ct2;
    this.ct3 = ct3;
    this.greenView = greenView;
    this.guideView = guideView;
    this.infoView = infoView;
    this.inputView = inputView;
    this.llFunc = llFunc;
    this.micView = micView;
    this.nextView = nextView;
    this.redView = redView;
    this.settingView = settingView;
    this.yellowView = yellowView;
  }

  @NonNull
  public static RemoteLayout2LgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayout2LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is known. With attachToRoot false the parent only supplies
    // layout params, and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout2LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which binding class ViewDataBinding creates, so the result
    // can be returned as this type.
    return ViewDataBinding.<RemoteLayout2LgBinding>inflateInternal(inflater, R.layout.remote_layout_2_lg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayout2LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RemoteLayout2LgBinding>inflateInternal(inflater, R.layout.remote_layout_2_lg, null, false, component);
  }

  /**
   * Expects the root view of an already inflated remote_layout_2_lg, for example one inflated by a
   * plain LayoutInflater.
   */
  public static RemoteLayout2LgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayout2LgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.remote_layout_2_lg, which maps to
    // this binding type.
    return (RemoteLayout2LgBinding)bind(component, view, R.layout.remote_layout_2_lg);
  }
}
