/*
 * Gives callers the toolbar's back button and title view, plus static factories that inflate
 * toolbar_more_app or attach to an existing view of it. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ToolbarMoreAppBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; click handling, if any, must be attached by the caller through
   * this reference.
   */
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Final reference to the title text view; text is set by callers, since this type binds none
   * itself.
   */
  @NonNull
  public final TextView tvTitle;

  protected ToolbarMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ToolbarMoreAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_more_app, null, false,
        component);
  }

  /**
   * Supplying the parent lets the root's layout parameters match it; attachToRoot true also adds
   * the toolbar to it.
   */
  public static ToolbarMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ToolbarMoreAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_more_app, root,
        attachToRoot, component);
  }

  public static ToolbarMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMoreAppBinding bind(@NonNull View view, Object component) {
    // The result is cast to this type, so the view must have been inflated from toolbar_more_app.
    return (ToolbarMoreAppBinding)bind(component, view, R.layout.toolbar_more_app);
  }
}
