/*
 * Gives typed access to activity_language: an ad container, a RecyclerView and a nested
 * ToolbarLanguageBinding for the included toolbar. The binding also carries one layout variable, a
 * LanguageViewModel, held in the protected mViewModel. getViewModel reads that field directly,
 * while setViewModel is left to a concrete subclass. The inflate and bind overloads all target
 * R.layout.activity_language, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat adContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A binding object rather than a view, so the toolbar's own views are reached through it, and it
   * keeps its own pending-binding state.
   */
  @NonNull
  public final ToolbarLanguageBinding toolbar;

  @Bindable
  protected com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel mViewModel;

  /**
   * Each view arrives once from the subclass and is stored in a final field; the two views and the
   * toolbar binding have distinct types, so the argument order is checked by the compiler.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat adContainer, androidx.recyclerview.widget.RecyclerView recyclerView, ToolbarLanguageBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; only a concrete subclass decides how a new model is stored and applied to the
   * layout.
   */
  public abstract void setViewModel(@Nullable com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel viewModel);

  @Nullable
  public com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel getViewModel() {
    // Returns mViewModel as is, so it stays null until a subclass's setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view joins root or only uses it for context.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the cast expects.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
