/*
 * Declares the typed view references and the TutorialViewModel variable for the tutorial detail
 * layout, plus static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_tutorial_detail, and bind casts what the base bind
 * returns for an existing view. The overloads without a component pass DataBindingUtil's default
 * component. The subclass fills the fields through the protected constructor and implements
 * setViewModel, which stores into mViewModel for getViewModel to return.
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
import com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel;

public abstract class ActivityTutorialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemTutorialDetailPreviewBinding previewVideo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The binding of the included toolbar layout, whose pending work counts as pending for this
   * binding.
   */
  @NonNull
  public final ToolbarApp1Binding toolbar;

  @Bindable
  protected TutorialViewModel mViewModel;

  protected ActivityTutorialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTutorialDetailPreviewBinding previewVideo, androidx.recyclerview.widget.RecyclerView recyclerView, ToolbarApp1Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewVideo = previewVideo;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so the steps list
   * is re-read from the new model.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityTutorialDetailBinding>inflateInternal(inflater, R.layout.activity_tutorial_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityTutorialDetailBinding>inflateInternal(inflater, R.layout.activity_tutorial_detail, null, false, component);
  }

  public static ActivityTutorialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_tutorial_detail layout; the layout id
    // is passed so the matching binding class is picked.
    return (ActivityTutorialDetailBinding)bind(component, view, R.layout.activity_tutorial_detail);
  }
}
