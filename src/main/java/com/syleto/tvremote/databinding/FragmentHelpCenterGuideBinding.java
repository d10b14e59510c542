/*
 * Exposes the help-center guide layout, whose only named view is ivPreview, along with static
 * factories that inflate or bind R.layout.fragment_help_center_guide. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one,
 * and those hand off to ViewDataBinding.inflateInternal or bind.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

public abstract class FragmentHelpCenterGuideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPreview;

  /**
   * ivPreview is assigned once and kept for the binding's whole life.
   */
  protected FragmentHelpCenterGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static FragmentHelpCenterGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it or only
    // takes its layout params.
    return ViewDataBinding.<FragmentHelpCenterGuideBinding>inflateInternal(inflater, R.layout.fragment_help_center_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCenterGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentHelpCenterGuideBinding>inflateInternal(inflater, R.layout.fragment_help_center_guide, null, false, component);
  }

  public static FragmentHelpCenterGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCenterGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to come from this layout, since the result of bind is cast to this class.
    return (FragmentHelpCenterGuideBinding)bind(component, view, R.layout.fragment_help_center_guide);
  }
}
