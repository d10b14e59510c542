/*
 * Gives typed access to the views of item_media_control_view: a ConstraintLayout, four image
 * views, two AppCompatSeekBars and two text views. No bindable variable is declared, so the class
 * has no setter or getter, and its fields are the only way in. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_media_control_view, using
 * DataBindingUtil's default component when none is given. Callers such as activities or adapters
 * then reach the controls through the public final fields.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

@SuppressWarnings("unchecked")
public abstract class ItemMediaControlViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivSound;

  @NonNull
  public final AppCompatSeekBar progressSeekbar;

  @NonNull
  public final AppCompatSeekBar soundSeekbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTotal;

  /**
   * Nine views are passed in a fixed order: container, next, play, previous, sound, progress bar,
   * sound bar, current text, total text. The subclass must supply them in that order.
   */
  protected ItemMediaControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, AppCompatImageView ivNext, AppCompatImageView ivPlay,
      AppCompatImageView ivPrevious, AppCompatImageView ivSound, AppCompatSeekBar progressSeekbar,
      AppCompatSeekBar soundSeekbar, TextView tvCurrent, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
    this.ivSound = ivSound;
    this.progressSeekbar = progressSeekbar;
    this.soundSeekbar = soundSeekbar;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemMediaControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, leaving attachment to the caller.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root as well as taking its layout
    // parameters.
    return ViewDataBinding.<ItemMediaControlViewBinding>inflateInternal(inflater, R.layout.item_media_control_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMediaControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaControlViewBinding>inflateInternal(inflater, R.layout.item_media_control_view, null, false, component);
  }

  public static ItemMediaControlViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for an existing view, and the
    // result is cast to this type.
    return (ItemMediaControlViewBinding)bind(component, view, R.layout.item_media_control_view);
  }
}
