/*
 * Gives typed access to the activity_more_app layout: a CircleIndicator2, a preview RecyclerView
 * and the binding of the included toolbar, plus a bindable MoreAppViewModel. setViewModel is
 * abstract; ActivityMoreAppBindingImpl and ActivityMoreAppBindingLandImpl each store the model and
 * schedule a rebind that feeds its moreApps list into the preview RecyclerView. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id and DataBindingUtil's
 * default component unless one is given, and bind wraps a view that is already inflated.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ActivityMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final me.relex.circleindicator.CircleIndicator2 indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView previewRecyclerView;

  @NonNull
  public final com.syleto.moreapp.databinding.ToolbarMoreAppBinding toolbar;

  /**
   * Holds the model from the last setViewModel call; it stays null until a model is set, and the
   * subclasses read it in executeBindings.
   */
  @Bindable
  protected com.syleto.moreapp.ui.moreapp.MoreAppViewModel mViewModel;

  protected ActivityMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount, me.relex.circleindicator.CircleIndicator2 indicator, androidx.recyclerview.widget.RecyclerView previewRecyclerView, com.syleto.moreapp.databinding.ToolbarMoreAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.previewRecyclerView = previewRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Takes null as well; the subclasses then pass a null list to the preview RecyclerView.
   */
  public abstract void setViewModel(@Nullable com.syleto.moreapp.ui.moreapp.MoreAppViewModel viewModel);

  @Nullable
  public com.syleto.moreapp.ui.moreapp.MoreAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMoreAppBinding>inflateInternal(inflater, R.layout.activity_more_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The layout is inflated without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityMoreAppBinding>inflateInternal(inflater, R.layout.activity_more_app, null, false, component);
  }

  public static ActivityMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreAppBinding bind(@NonNull View view, Object component) {
    // The base bind finds the binding for activity_more_app, which may be either subclass, and it
    // is cast to this common type.
    return (ActivityMoreAppBinding)bind(component, view, R.layout.activity_more_app);
  }
}
