/*
 * Declares the typed binding for item_image_control_view, which holds previous, play and next
 * images and a CircularProgressBar inside a container. No model is bound, so the binding only
 * gives callers direct references to these views. Every static inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.syleto.tvremote.R;

public abstract class ItemImageControlViewBinding extends ViewDataBinding {
  /**
   * The layout binds no value to this progress bar, so any progress must be set from code.
   */
  @NonNull
  public final CircularProgressBar cpb;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPrevious;

  /**
   * Parameters come in the same order as the fields; the subclass maps each one from its slot in
   * the bindings array.
   */
  protected ItemImageControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar cpb, ConstraintLayout ctContainer, AppCompatImageView ivNext,
      AppCompatImageView ivPlay, AppCompatImageView ivPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpb = cpb;
    this.ctContainer = ctContainer;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
  }

  @NonNull
  public static ItemImageControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot decides whether the row is also added to it.
   */
  @NonNull
  public static ItemImageControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the image control layout id and the chosen component.
    return ViewDataBinding.<ItemImageControlViewBinding>inflateInternal(inflater, R.layout.item_image_control_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageControlViewBinding>inflateInternal(inflater, R.layout.item_image_control_view, null, false, component);
  }

  /**
   * For a view already inflated from item_image_control_view; returns a binding over the existing
   * views.
   */
  public static ItemImageControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageControlViewBinding)bind(component, view, R.layout.item_image_control_view);
  }
}
