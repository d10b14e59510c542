/*
 * Gives typed access to the views of the action_change_channel layout: a root ConstraintLayout,
 * the llChannelUp and llChannelDown layouts and the tvChannel text view. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that has
 * already been inflated. Both paths end in the concrete subclass, which fills the four view fields
 * from its mapped slots. Overloads that take no component use DataBindingUtil's default component.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ActionChangeChannelBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout ctChannel;

  @NonNull
  public final LinearLayoutCompat llChannelDown;

  @NonNull
  public final LinearLayoutCompat llChannelUp;

  @NonNull
  public final TextView tvChannel;

  /**
   * Protected, so only a binding subclass constructs it; _localFieldCount goes straight to
   * ViewDataBinding, and the views are stored exactly as passed.
   */
  protected ActionChangeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctChannel, LinearLayoutCompat llChannelDown,
      LinearLayoutCompat llChannelUp, TextView tvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctChannel = ctChannel;
    this.llChannelDown = llChannelDown;
    this.llChannelUp = llChannelUp;
    this.tvChannel = tvChannel;
  }

  @NonNull
  public static ActionChangeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActionChangeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding class the data binding
    // mapper returns.
    return ViewDataBinding.<ActionChangeChannelBinding>inflateInternal(inflater, R.layout.action_change_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActionChangeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActionChangeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<ActionChangeChannelBinding>inflateInternal(inflater, R.layout.action_change_channel, null, false, component);
  }

  public static ActionChangeChannelBinding bind(@NonNull View view) {
    // For a view already inflated from action_change_channel, for example by an activity or
    // adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActionChangeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActionChangeChannelBinding)bind(component, view, R.layout.action_change_channel);
  }
}
