/*
 * Gives typed access to the views of item_tutorial_layout and holds one bindable TutorialType.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view that is already inflated. Every route ends in ViewDataBinding with
 * R.layout.item_tutorial_layout, so the library picks the concrete subclass. That subclass
 * implements setType, which stores the value in mType and schedules the views to refresh; getType
 * only reads the field back.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.tutorial.model.TutorialType;

public abstract class ItemTutorialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * Written only by the subclass's setType; null is allowed and getType returns it unchanged.
   */
  @Bindable
  protected TutorialType mType;

  protected ItemTutorialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPreview = ivPreview;
  }

  public abstract void setType(@Nullable TutorialType Type);

  @Nullable
  public TutorialType getType() {
    return mType;
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is unattached and the caller
   * must add it to a container.
   */
  @NonNull
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root, the parent supplies layout params; with attachToRoot true the view is also added
   * to it.
   */
  @NonNull
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialLayoutBinding>inflateInternal(inflater, R.layout.item_tutorial_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialLayoutBinding>inflateInternal(inflater, R.layout.item_tutorial_layout, null, false, component);
  }

  /**
   * Wraps an already inflated item_tutorial_layout root instead of inflating a new one.
   */
  public static ItemTutorialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialLayoutBinding)bind(component, view, R.layout.item_tutorial_layout);
  }
}
