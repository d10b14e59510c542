/*
 * Abstract data binding for the toolbar_app_1 layout, exposing its back image and title text as
 * final fields set once by the constructor. Every static entry point resolves to the library's
 * inflateInternal or bind with R.layout.toolbar_app_1. DataBindingUtil's default component is
 * passed when the caller gives none, and the deprecated overloads are the ones that take the
 * component directly.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ToolbarApp1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView titleTextView;

  protected ToolbarApp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TextView titleTextView) {
    // _localFieldCount is forwarded unchanged to size the base class's table of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive as arguments rather than lookups, so callers must pass back image, then title.
    this.ivBack = ivBack;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ToolbarApp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarApp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarApp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarApp1Binding>inflateInternal(inflater, R.layout.toolbar_app_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarApp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot false.
    return ViewDataBinding.<ToolbarApp1Binding>inflateInternal(inflater, R.layout.toolbar_app_1, null, false, component);
  }

  public static ToolbarApp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarApp1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for toolbar_app_1.
    return (ToolbarApp1Binding)bind(component, view, R.layout.toolbar_app_1);
  }
}
