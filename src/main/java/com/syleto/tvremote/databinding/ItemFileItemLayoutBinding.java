/*
 * Declares the typed binding for the file row layout. It exposes the container, preview image and
 * duration text as final fields and keeps the bound FileModel in mFile. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the one layout id,
 * item_file_item_layout. The concrete subclass supplies setFile and the logic that updates views
 * from the model.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.FileModel;

public abstract class ItemFileItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final TextView tvDuration;

  @Bindable
  protected FileModel mFile;

  /**
   * Receives views the subclass has already found in the inflated tree, so each view field is
   * assigned once here and never replaced.
   */
  protected ItemFileItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, AppCompatImageView ivPreview, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivPreview = ivPreview;
    this.tvDuration = tvDuration;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setFile(@Nullable FileModel file);

  @Nullable
  public FileModel getFile() {
    return mFile;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static ItemFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent so its layout params apply; attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ItemFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id, cast
    // to this type.
    return ViewDataBinding.<ItemFileItemLayoutBinding>inflateInternal(inflater, R.layout.item_file_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileItemLayoutBinding>inflateInternal(inflater, R.layout.item_file_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ItemFileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileItemLayoutBinding)bind(component, view, R.layout.item_file_item_layout);
  }
}
