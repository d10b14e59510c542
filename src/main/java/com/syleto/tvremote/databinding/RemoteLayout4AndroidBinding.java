/*
 * Exposes the views of remote_layout_4_android as public final fields filled once by the
 * constructor: five ConstraintLayout containers and ten RemoteButtonView buttons. The static
 * inflate overloads build the layout with or without a parent. The bind overloads wrap a view tree
 * that already holds the layout. Every path ends in the ViewDataBinding helpers keyed by
 * R.layout.remote_layout_4_android. The overloads that take no component argument supply the
 * library's default component before delegating.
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

public abstract class RemoteLayout4AndroidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ct2;

  @NonNull
  public final ConstraintLayout ct3;

  @NonNull
  public final ConstraintLayout ct4;

  @NonNull
  public final ConstraintLayout ctContent2;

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

  /**
   * The parameters follow field order, with the containers ct1 to ct4 and ctContent2 first and
   * then iv0 to iv9. The assignments are positional, so a subclass must pass each view in exactly
   * that slot.
   */
  protected RemoteLayout4AndroidBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout ct1, ConstraintLayout ct2, ConstraintLayout ct3,
      ConstraintLayout ct4, ConstraintLayout ctContent2, RemoteButtonView iv0, RemoteButtonView iv1,
      RemoteButtonView iv2, RemoteButtonView iv3, RemoteButtonView iv4, RemoteButtonView iv5,
      RemoteButtonView iv6, RemoteButtonView iv7, RemoteButtonView iv8, RemoteButtonView iv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct1 = ct1;
    this.ct2 = ct2;
    this.ct3 = ct3;
    this.ct4 = ct4;
    this.ctContent2 = ctContent2;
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
  }

  @NonNull
  public static RemoteLayout4AndroidBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then inflates with no parent through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayout4AndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params. With true, the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout4AndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and builds the matching binding object, returned here
    // under this abstract type.
    return ViewDataBinding.<RemoteLayout4AndroidBinding>inflateInternal(inflater, R.layout.remote_layout_4_android, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayout4AndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached root with no parent-derived layout
    // params.
    return ViewDataBinding.<RemoteLayout4AndroidBinding>inflateInternal(inflater, R.layout.remote_layout_4_android, null, false, component);
  }

  public static RemoteLayout4AndroidBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayout4AndroidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from remote_layout_4_android, since the base
    // bind picks the binding class from that layout id.
    return (RemoteLayout4AndroidBinding)bind(component, view, R.layout.remote_layout_4_android);
  }
}
