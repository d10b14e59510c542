/*
 * Describes the keyboard dialog binding: an EditText for input plus cancel and send text views,
 * all final fields. The inflate overloads load R.layout.fragment_keyboard_dialog via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. Calls without a
 * component use DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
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

public abstract class FragmentKeyboardDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Views arrive in field-name order: etInput, tvCancel, tvSend.
   */
  protected FragmentKeyboardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.TextView tvCancel, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  @NonNull
  public static FragmentKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeyboardDialogBinding>inflateInternal(inflater, R.layout.fragment_keyboard_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view stays detached.
    return ViewDataBinding.<FragmentKeyboardDialogBinding>inflateInternal(inflater, R.layout.fragment_keyboard_dialog, null, false, component);
  }

  public static FragmentKeyboardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeyboardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_keyboard_dialog layout.
    return (FragmentKeyboardDialogBinding)bind(component, view, R.layout.fragment_keyboard_dialog);
  }
}
