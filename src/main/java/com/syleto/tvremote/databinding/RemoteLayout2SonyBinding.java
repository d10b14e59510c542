/*
 * Gives typed access to the views of remote_layout_2_sony: four ConstraintLayout rows and ten
 * RemoteButtonView buttons, iv0 through iv9. Each static inflate or bind call reaches
 * ViewDataBinding with this layout id, which creates the concrete subclass. That subclass passes
 * the views to the protected constructor. All fields are final, so each is set exactly once.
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

public abstract class RemoteLayout2SonyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ct2;

  @NonNull
  public final ConstraintLayout ct3;

  @NonNull
  public final ConstraintLayout ct4;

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
   * Parameters run ct1 to ct4 and then iv0 to iv9. The subclass must pass its views in this same
   * order, because a swap would compile whenever both types match.
   */
  protected RemoteLayout2SonyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ct1, ConstraintLayout ct2, ConstraintLayout ct3, ConstraintLayout ct4,
      RemoteButtonView iv0, RemoteButtonView iv1, RemoteButtonView iv2, RemoteButtonView iv3,
      RemoteButtonView iv4, RemoteButtonView iv5, RemoteButtonView iv6, RemoteButtonView iv7,
      RemoteButtonView iv8, RemoteButtonView iv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct1 = ct1;
    this.ct2 = ct2;
    this.ct3 = ct3;
    this.ct4 = ct4;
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
  public static RemoteLayout2SonyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoteLayout2SonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout params. It receives the root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout2SonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which binding class is created and returned.
    return ViewDataBinding.<RemoteLayout2SonyBinding>inflateInternal(inflater, R.layout.remote_layout_2_sony, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoteLayout2SonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RemoteLayout2SonyBinding>inflateInternal(inflater, R.layout.remote_layout_2_sony, null, false, component);
  }

  public static RemoteLayout2SonyBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated remote_layout_2_sony.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayout2SonyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (RemoteLayout2SonyBinding)bind(component, view, R.layout.remote_layout_2_sony);
  }
}
