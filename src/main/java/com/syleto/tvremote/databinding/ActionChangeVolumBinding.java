/*
 * Gives typed access to the views of the action_change_volum layout: the ctVol root, the llVolUp
 * and llVolDown layouts and the tvVol text view. Creation goes either through inflate, which
 * inflates the layout by id, or through bind, which wraps a view already inflated. In both cases
 * the concrete subclass assigns the four view fields. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActionChangeVolumBinding extends ViewDataBinding {
  /**
   * Root view, filled from binding slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout ctVol;

  @NonNull
  public final LinearLayoutCompat llVolDown;

  @NonNull
  public final LinearLayoutCompat llVolUp;

  @NonNull
  public final TextView tvVol;

  /**
   * Only subclasses call this; the views are stored as given, and the local field count is passed
   * on to ViewDataBinding.
   */
  protected ActionChangeVolumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctVol, LinearLayoutCompat llVolDown, LinearLayoutCompat llVolUp,
      TextView tvVol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctVol = ctVol;
    this.llVolDown = llVolDown;
    this.llVolUp = llVolUp;
    this.tvVol = tvVol;
  }

  @NonNull
  public static ActionChangeVolumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the result is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActionChangeVolumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.action_change_volum picks both the layout and, through the mapper, the binding
    // class that is returned.
    return ViewDataBinding.<ActionChangeVolumBinding>inflateInternal(inflater, R.layout.action_change_volum, root, attachToRoot, component);
  }

  @NonNull
  public static ActionChangeVolumBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActionChangeVolumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters must be set when the view is later added to a
    // container.
    return ViewDataBinding.<ActionChangeVolumBinding>inflateInternal(inflater, R.layout.action_change_volum, null, false, component);
  }

  public static ActionChangeVolumBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated from this layout elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActionChangeVolumBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class for the layout id, and the result is cast to this type.
    return (ActionChangeVolumBinding)bind(component, view, R.layout.action_change_volum);
  }
}
