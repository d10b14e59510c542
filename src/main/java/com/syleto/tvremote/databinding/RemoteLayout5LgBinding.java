/*
 * Gives typed access to the twelve RemoteButtonView views of remote_layout_5_lg through public
 * final fields assigned once in the constructor. Instances come either from the static inflate
 * overloads, which build the layout, or from bind, which wraps a view tree already inflated from
 * it. All overloads end in the ViewDataBinding helpers keyed by R.layout.remote_layout_5_lg. Those
 * without a component argument fill in the library's default component before delegating.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.remote.widget.RemoteButtonView;

public abstract class RemoteLayout5LgBinding extends ViewDataBinding {
  @NonNull
  public final RemoteButtonView iv0;

  @NonNull
  public final RemoteButtonView iv1;

  @NonNull
  public final RemoteButtonView iv2;

  @NonNull
  public final RemoteButtonView iv3;

  @NonNull
  public final RemoteButtonView iv4;

  @NonNull
  public final RemoteButtonView iv5;

  @NonNull
  public final RemoteButtonView iv6;

  @NonNull
  public final RemoteButtonView iv7;

  @NonNull
  public final RemoteButtonView iv8;

  @NonNull
  public final RemoteButtonView iv9;

  @NonNull
  public final RemoteButtonView ivChList;

  @NonNull
  public final RemoteButtonView ivLive;

  /**
   * Assignments are positional, so a subclass must pass iv0 to iv9 first and then ivChList and
   * ivLive, in this exact order.
   */
  protected RemoteLayout5LgBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RemoteButtonView iv0, RemoteButtonView iv1, RemoteButtonView iv2,
      RemoteButtonView iv3, RemoteButtonView iv4, RemoteButtonView iv5, RemoteButtonView iv6,
      RemoteButtonView iv7, RemoteButtonView iv8, RemoteButtonView iv9,
      RemoteButtonView ivChList, RemoteButtonView ivLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivChList = ivChList;
    this.ivLive = ivLive;
  }

  @NonNull
  public static RemoteLayout5LgBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayout5LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params; with true the root is also
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout5LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and creates its binding; the type argument only sets
    // the static return type.
    return ViewDataBinding.<RemoteLayout5LgBinding>inflateInternal(inflater, R.layout.remote_layout_5_lg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayout5LgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the root detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<RemoteLayout5LgBinding>inflateInternal(inflater, R.layout.remote_layout_5_lg, null, false, component);
  }

  public static RemoteLayout5LgBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayout5LgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only sound when the view came from remote_layout_5_lg, since the base bind
    // resolves the class by that layout id.
    return (RemoteLayout5LgBinding)bind(component, view, R.layout.remote_layout_5_lg);
  }
}
