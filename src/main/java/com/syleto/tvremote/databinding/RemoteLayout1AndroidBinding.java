/*
 * Declares the typed view of the first remote layout, with four public views: backView and
 * muteView (RemoteButtonView), the ct2 ConstraintLayout and a RemoteButtonDirectionalView. The
 * concrete subclass supplies the views through the protected constructor. Callers get an instance
 * only through the static inflate and bind methods, which all resolve
 * R.layout.remote_layout_1_android through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the binding serves only as
 * typed access to these views.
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

public abstract class RemoteLayout1AndroidBinding extends ViewDataBinding {
  @NonNull
  public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView backView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ct2;

  @NonNull
  public final com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView directionalView;

  @NonNull
  public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView muteView;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding, and each view argument is
   * stored in the field of the same name.
   */
  protected RemoteLayout1AndroidBinding(Object _bindingComponent, View _root, int _localFieldCount, com.syleto.tvremote.ui.remote.widget.RemoteButtonView backView, androidx.constraintlayout.widget.ConstraintLayout ct2, com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView directionalView, com.syleto.tvremote.ui.remote.widget.RemoteButtonView muteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.ct2 = ct2;
    this.directionalView = directionalView;
    this.muteView = muteView;
  }

  @NonNull
  public static RemoteLayout1AndroidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout1AndroidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates remote_layout_1_android under the given parent and returns its binding.
    return ViewDataBinding.<RemoteLayout1AndroidBinding>inflateInternal(inflater, R.layout.remote_layout_1_android, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteLayout1AndroidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, except that the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayout1AndroidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the root unattached.
    return ViewDataBinding.<RemoteLayout1AndroidBinding>inflateInternal(inflater, R.layout.remote_layout_1_android, null, false, component);
  }

  public static RemoteLayout1AndroidBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayout1AndroidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to remote_layout_1_android, which is the layout id passed
    // to bind.
    return (RemoteLayout1AndroidBinding)bind(component, view, R.layout.remote_layout_1_android);
  }
}
