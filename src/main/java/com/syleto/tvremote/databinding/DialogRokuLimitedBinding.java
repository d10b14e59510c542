/*
 * Holds typed references to a warning dialog layout: a warning icon, five numbered step texts and
 * one button, with static factories that inflate R.layout.dialog_roku_limited or bind an existing
 * view of it. The overloads without a component use DataBindingUtil's default component and
 * delegate to the ones that take it. There are no bindable variables; the protected constructor
 * sets each field once, and callers fill the texts and set the button's listener directly.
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

public abstract class DialogRokuLimitedBinding extends ViewDataBinding {
  /**
   * The dialog's single action view; it is a TextView, so a click listener set on it handles the
   * press.
   */
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWarning;

  /**
   * tvStep1 to tvStep5 occupy consecutive slots 2 to 6, in that order.
   */
  @NonNull
  public final android.widget.TextView tvStep1;

  @NonNull
  public final android.widget.TextView tvStep2;

  @NonNull
  public final android.widget.TextView tvStep3;

  @NonNull
  public final android.widget.TextView tvStep4;

  @NonNull
  public final android.widget.TextView tvStep5;

  /**
   * The button comes first in the parameters but sits in the last slot; the subclass handles the
   * mapping.
   */
  protected DialogRokuLimitedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btn, androidx.appcompat.widget.AppCompatImageView ivWarning, android.widget.TextView tvStep1, android.widget.TextView tvStep2, android.widget.TextView tvStep3, android.widget.TextView tvStep4, android.widget.TextView tvStep5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivWarning = ivWarning;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
  }

  @NonNull
  public static DialogRokuLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRokuLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogRokuLimitedBinding>inflateInternal(inflater, R.layout.dialog_roku_limited, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRokuLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRokuLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it, as a standalone dialog view.
    return ViewDataBinding.<DialogRokuLimitedBinding>inflateInternal(inflater, R.layout.dialog_roku_limited, null, false, component);
  }

  public static DialogRokuLimitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRokuLimitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_roku_limited layout.
    return (DialogRokuLimitedBinding)bind(component, view, R.layout.dialog_roku_limited);
  }
}
