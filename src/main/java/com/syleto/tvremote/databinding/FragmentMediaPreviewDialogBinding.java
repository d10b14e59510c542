/*
 * Declares the media preview dialog binding: a close image and a RecyclerView as final fields,
 * plus a bindable MediaPreviewViewModel that subclasses store and react to. The static inflate and
 * bind overloads resolve R.layout.fragment_media_preview_dialog through ViewDataBinding and cast
 * the result to this type. DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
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
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel;

public abstract class FragmentMediaPreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel and null until a model is given.
   */
  @Bindable
  protected MediaPreviewViewModel mViewModel;

  protected FragmentMediaPreviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable MediaPreviewViewModel viewModel);

  @Nullable
  public MediaPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMediaPreviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPreviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching when attachToRoot is true, and returns the binding mapped to
    // this layout.
    return ViewDataBinding.<FragmentMediaPreviewDialogBinding>inflateInternal(inflater, R.layout.fragment_media_preview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPreviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaPreviewDialogBinding>inflateInternal(inflater, R.layout.fragment_media_preview_dialog, null, false, component);
  }

  public static FragmentMediaPreviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaPreviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_media_preview_dialog layout.
    return (FragmentMediaPreviewDialogBinding)bind(component, view, R.layout.fragment_media_preview_dialog);
  }
}
