/*
 * Typed holder for item_tutorial_detail_preview, exposing only the ivPreview image view and no
 * bindable variable. Each inflate and bind overload goes through ViewDataBinding with
 * R.layout.item_tutorial_detail_preview. The overloads without a component first fetch
 * DataBindingUtil's default component.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ItemTutorialDetailPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * ivPreview is supplied by the concrete subclass, already cast from its bindings array.
   */
  protected ItemTutorialDetailPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static ItemTutorialDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialDetailPreviewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_tutorial_detail_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the preview is also added to root.
    return ViewDataBinding.<ItemTutorialDetailPreviewBinding>inflateInternal(inflater, R.layout.item_tutorial_detail_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTutorialDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTutorialDetailPreviewBinding>inflateInternal(inflater, R.layout.item_tutorial_detail_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTutorialDetailPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding that belongs to this layout.
    return (ItemTutorialDetailPreviewBinding)bind(component, view, R.layout.item_tutorial_detail_preview);
  }
}
