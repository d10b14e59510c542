/*
 * Abstract data binding for the toolbar_language layout, holding a back image, a save view typed
 * as TextView and the title text. The constructor stores the three views once. The static inflate
 * methods end in inflateInternal with R.layout.toolbar_language, and the bind methods end in
 * ViewDataBinding.bind with that id. A missing component is replaced by DataBindingUtil's default
 * before delegating.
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

public abstract class ToolbarLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivSave is typed as a TextView, so callers set text and clicks on it, not an image.
   */
  @NonNull
  public final TextView ivSave;

  @NonNull
  public final TextView titleTextView;

  protected ToolbarLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TextView ivSave, TextView titleTextView) {
    // _localFieldCount is forwarded unchanged; views come in the order back, save, title.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLanguageBinding>inflateInternal(inflater, R.layout.toolbar_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent and false.
    return ViewDataBinding.<ToolbarLanguageBinding>inflateInternal(inflater, R.layout.toolbar_language, null, false, component);
  }

  public static ToolbarLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for toolbar_language.
    return (ToolbarLanguageBinding)bind(component, view, R.layout.toolbar_language);
  }
}
