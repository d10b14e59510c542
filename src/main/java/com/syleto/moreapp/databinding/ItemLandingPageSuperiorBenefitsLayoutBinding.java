/*
 * Typed handle for a layout whose only bound view is a SuperiorBenefitsView, plus static factories
 * that inflate the layout or bind an existing view. The inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, all with the
 * same layout id. DataBindingUtil's default component is used when none is given.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview.SuperiorBenefitsView;

public abstract class ItemLandingPageSuperiorBenefitsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SuperiorBenefitsView superiorBenefitsView;

  /**
   * superiorBenefitsView is final and non-null, so callers reach the custom view directly without
   * a lookup.
   */
  protected ItemLandingPageSuperiorBenefitsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperiorBenefitsView superiorBenefitsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superiorBenefitsView = superiorBenefitsView;
  }

  @NonNull
  public static ItemLandingPageSuperiorBenefitsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageSuperiorBenefitsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageSuperiorBenefitsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // Passing root with attachToRoot false lets the view take its layout parameters from root
    // while leaving it unattached.
    return ViewDataBinding.<ItemLandingPageSuperiorBenefitsLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_superior_benefits_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageSuperiorBenefitsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLandingPageSuperiorBenefitsLayoutBinding>inflateInternal(inflater, R.layout.item_landing_page_superior_benefits_layout, null, false, component);
  }

  public static ItemLandingPageSuperiorBenefitsLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so the custom view's binding sees the same component as bindings
    // inflated above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageSuperiorBenefitsLayoutBinding bind(@NonNull View view,
      Object component) {
    // The cast requires view to come from this layout's inflation.
    return (ItemLandingPageSuperiorBenefitsLayoutBinding)bind(component, view, R.layout.item_landing_page_superior_benefits_layout);
  }
}
