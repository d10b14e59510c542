/*
 * Gives typed access to the FAQ layout: seven title containers exposed as fields, a bindable
 * FAQViewModel, and static factories that inflate or bind R.layout.fragment_faq. The view model
 * lives in the protected mViewModel field, which subclasses write through the abstract
 * setViewModel and callers read through getViewModel. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTitle1;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTitle2;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTitle3;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTitle4;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTitle5;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTitle6;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llTitle7;

  /**
   * Marked Bindable so the binding library treats it as a layout variable; it is null until
   * setViewModel stores a model.
   */
  @Bindable
  protected com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel mViewModel;

  /**
   * The seven containers arrive in fixed order, llTitle1 to llTitle7. They share one type, so
   * passing them in the wrong order would still compile and would mislabel them.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llTitle1, androidx.appcompat.widget.LinearLayoutCompat llTitle2, androidx.appcompat.widget.LinearLayoutCompat llTitle3, androidx.appcompat.widget.LinearLayoutCompat llTitle4, androidx.appcompat.widget.LinearLayoutCompat llTitle5, androidx.appcompat.widget.LinearLayoutCompat llTitle6, androidx.appcompat.widget.LinearLayoutCompat llTitle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTitle3 = llTitle3;
    this.llTitle4 = llTitle4;
    this.llTitle5 = llTitle5;
    this.llTitle6 = llTitle6;
    this.llTitle7 = llTitle7;
  }

  /**
   * This method is abstract, so each subclass stores the model itself; whether it also schedules a
   * rebind depends on that subclass.
   */
  public abstract void setViewModel(@Nullable com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel viewModel);

  @Nullable
  public com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel getViewModel() {
    // Returns whatever was last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_faq; the cast expects bind to return this class.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
