/*
 * Gives typed access to the twelve RemoteButtonView views of the remote_layout_3_samsung layout
 * through public final fields that are set once in the constructor. An instance comes from one of
 * two routes. The static inflate overloads build the layout from scratch, and the bind overloads
 * wrap a view tree that was already inflated from it. Both routes end in the ViewDataBinding
 * helpers keyed by R.layout.remote_layout_3_samsung. So the object handed back is the concrete
 * subclass the data binding library registers for that layout, typed here as this abstract class.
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

public abstract class RemoteLayout3SamsungBinding extends ViewDataBinding {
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
   * A subclass calls this with the views it has already found in the inflated tree. The base
   * constructor gets the root and the count of observed fields. Each view argument is stored
   * purely by position, so the subclass must pass the buttons in exactly this parameter order.
   */
  protected RemoteLayout3SamsungBinding(@NonNull Object _bindingComponent, @NonNull View _root,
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
  public static RemoteLayout3SamsungBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the library's default component, then reaches the deprecated two-argument overload,
    // which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayout3SamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only lends layout params unless attachToRoot is true, in which case the inflated
    // root is also added to it. The default component is supplied before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout3SamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding object for it. The type
    // argument only fixes the static return type.
    return ViewDataBinding.<RemoteLayout3SamsungBinding>inflateInternal(inflater, R.layout.remote_layout_3_samsung, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayout3SamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout params.
    return ViewDataBinding.<RemoteLayout3SamsungBinding>inflateInternal(inflater, R.layout.remote_layout_3_samsung, null, false, component);
  }

  public static RemoteLayout3SamsungBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayout3SamsungBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id. The cast is only sound when the
    // view was inflated from remote_layout_3_samsung.
    return (RemoteLayout3SamsungBinding)bind(component, view, R.layout.remote_layout_3_samsung);
  }
}
