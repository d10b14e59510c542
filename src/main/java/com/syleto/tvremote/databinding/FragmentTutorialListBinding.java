/*
 * Declares the view field and view model slot of the tutorial list layout, plus the static entry
 * points that inflate or bind that layout. The concrete subclass supplies setViewModel and the
 * actual binding work. Each non-deprecated factory passes DataBindingUtil's default component to a
 * deprecated overload that takes the component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel;

public abstract class FragmentTutorialListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  @Bindable
  protected TutorialViewModel mViewModel;

  protected FragmentTutorialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  public @Nullable TutorialViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialListBinding>inflateInternal(inflater, R.layout.fragment_tutorial_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialListBinding>inflateInternal(inflater, R.layout.fragment_tutorial_list, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that already exists, instead of inflating a new one.
   */
  public static FragmentTutorialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the fragment_tutorial_list layout id, and the cast assumes the
    // view was inflated from that layout.
    return (FragmentTutorialListBinding)bind(component, view, R.layout.fragment_tutorial_list);
  }
}
