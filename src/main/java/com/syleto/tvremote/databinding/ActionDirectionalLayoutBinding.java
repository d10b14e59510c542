/*
 * Gives typed access to the action_directional_layout views: four Guideline fields and five image
 * views, ivTop, ivBottom, ivLeft, ivRight and ivOK. inflate creates the layout by id through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The concrete subclass maps the
 * views and passes them to the constructor, which stores all nine. The root view has no field
 * here; the subclass keeps it in a field of its own. The overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ActionDirectionalLayoutBinding extends ViewDataBinding {
  /**
   * Guidelines receive fields like any other view with an id, although they are only positioning
   * helpers inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * The image views are passed in parameter order bottom, left, OK, right, top, so a subclass has
   * to match that order when calling the constructor.
   */
  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivOK;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivTop;

  /**
   * Stores the nine views exactly as passed; only a subclass can call this.
   */
  protected ActionDirectionalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, AppCompatImageView ivBottom, AppCompatImageView ivLeft,
      AppCompatImageView ivOK, AppCompatImageView ivRight, AppCompatImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBottom = ivBottom;
    this.ivLeft = ivLeft;
    this.ivOK = ivOK;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
  }

  @NonNull
  public static ActionDirectionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the view to root, while false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActionDirectionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout to inflate and the binding class that comes back.
    return ViewDataBinding.<ActionDirectionalLayoutBinding>inflateInternal(inflater, R.layout.action_directional_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActionDirectionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActionDirectionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attach flag are fixed to null and false.
    return ViewDataBinding.<ActionDirectionalLayoutBinding>inflateInternal(inflater, R.layout.action_directional_layout, null, false, component);
  }

  public static ActionDirectionalLayoutBinding bind(@NonNull View view) {
    // For a view inflated from action_directional_layout by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActionDirectionalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is to this class; the mapper picks the concrete type from the layout id.
    return (ActionDirectionalLayoutBinding)bind(component, view, R.layout.action_directional_layout);
  }
}
