/*
 * Declares the binding for a section layout that shows an icon, a title and a RecyclerView of
 * entries, all driven by one SuperBenefitLandingPageSection variable. Subclasses implement
 * setSection so that it stores the value in mSection and schedules a rebind; getSection reads the
 * same field. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding, using the default component when none is given.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection;

public abstract class ItemLandingPageSuperiorBenefitsViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SuperBenefitLandingPageSection mSection;

  /**
   * Only the icon and the list are public; the root and the title view stay private to the
   * subclasses.
   */
  protected ItemLandingPageSuperiorBenefitsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must both store the value and mark it dirty; otherwise the views keep showing
   * the old section.
   */
  public abstract void setSection(@Nullable SuperBenefitLandingPageSection section);

  @Nullable
  public SuperBenefitLandingPageSection getSection() {
    // Returns the value last passed to setSection, or null before the first call.
    return mSection;
  }

  @NonNull
  public static ItemLandingPageSuperiorBenefitsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageSuperiorBenefitsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageSuperiorBenefitsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // Every inflate path reaches this call with one fixed layout id, so alternate resources for
    // that id are chosen by the inflater.
    return ViewDataBinding.<ItemLandingPageSuperiorBenefitsViewBinding>inflateInternal(inflater, R.layout.item_landing_page_superior_benefits_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageSuperiorBenefitsViewBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLandingPageSuperiorBenefitsViewBinding>inflateInternal(inflater, R.layout.item_landing_page_superior_benefits_view, null, false, component);
  }

  public static ItemLandingPageSuperiorBenefitsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageSuperiorBenefitsViewBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when view was built from this layout.
    return (ItemLandingPageSuperiorBenefitsViewBinding)bind(component, view, R.layout.item_landing_page_superior_benefits_view);
  }
}
