/*
 * Gives typed access to the views of the activity_cross_more_app layout: a RecyclerView and the
 * binding of the included toolbar. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the short overloads fill in DataBindingUtil's default component. bind
 * attaches to a view that has already been inflated from the same layout. The constructor only
 * stores the references; the concrete binding finds them in the inflated layout and passes them
 * in.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ActivityCrossMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.syleto.moreapp.databinding.ToolbarMoreAppBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses;
   * ActivityCrossMoreAppBindingImpl passes 1, for the toolbar.
   */
  protected ActivityCrossMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.syleto.moreapp.databinding.ToolbarMoreAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCrossMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCrossMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossMoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with a null root the result is
    // not attached to any parent.
    return ViewDataBinding.<ActivityCrossMoreAppBinding>inflateInternal(inflater, R.layout.activity_cross_more_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCrossMoreAppBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCrossMoreAppBinding>inflateInternal(inflater, R.layout.activity_cross_more_app, null, false, component);
  }

  public static ActivityCrossMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrossMoreAppBinding bind(@NonNull View view, Object component) {
    // The base bind looks up the binding registered for this layout id, and the result is cast to
    // this type.
    return (ActivityCrossMoreAppBinding)bind(component, view, R.layout.activity_cross_more_app);
  }
}
