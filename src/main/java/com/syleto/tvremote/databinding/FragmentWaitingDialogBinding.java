/*
 * Exposes the TextView ivMessage of the fragment_waiting_dialog layout and provides static inflate
 * and bind entry points. All of them resolve through ViewDataBinding using
 * R.layout.fragment_waiting_dialog. The concrete subclass finds ivMessage and passes it to the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class FragmentWaitingDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivMessage;

  /**
   * ivMessage arrives already located; this class never searches the tree itself.
   */
  protected FragmentWaitingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
  }

  @NonNull
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; root may be null only when nothing should be
    // attached.
    return ViewDataBinding.<FragmentWaitingDialogBinding>inflateInternal(inflater, R.layout.fragment_waiting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches; the caller places getRoot() into a container.
    return ViewDataBinding.<FragmentWaitingDialogBinding>inflateInternal(inflater, R.layout.fragment_waiting_dialog, null, false, component);
  }

  public static FragmentWaitingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_waiting_dialog, since the lookup uses that
    // layout id.
    return (FragmentWaitingDialogBinding)bind(component, view, R.layout.fragment_waiting_dialog);
  }
}
