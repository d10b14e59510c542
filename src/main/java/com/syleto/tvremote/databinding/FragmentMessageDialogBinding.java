/*
 * Declares the message dialog binding: title and message text views, negative and positive text
 * buttons and a spacer view, all held as final fields. Static inflate overloads load
 * R.layout.fragment_message_dialog via ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing root. Both use DataBindingUtil.getDefaultComponent() when no component is supplied and
 * cast the result to this type.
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

public abstract class FragmentMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View buttonSpacer;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvNegative;

  @NonNull
  public final android.widget.TextView tvPositive;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in alphabetical field order (buttonSpacer, tvMessage, tvNegative, tvPositive,
   * tvTitle), which a subclass must follow when passing its views.
   */
  protected FragmentMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonSpacer, android.widget.TextView tvMessage, android.widget.TextView tvNegative, android.widget.TextView tvPositive, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSpacer = buttonSpacer;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding mapped to this layout id; with attachToRoot true the tree is also added
    // to root.
    return ViewDataBinding.<FragmentMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_message_dialog, null, false, component);
  }

  public static FragmentMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_message_dialog layout.
    return (FragmentMessageDialogBinding)bind(component, view, R.layout.fragment_message_dialog);
  }
}
