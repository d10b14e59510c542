/*
 * Exposes the custom premium dialog layout to data binding as eleven final view references plus a
 * bindable PremiumViewModel whose setter a subclass implements; one of the references is the
 * nested binding of an included layout. All the static inflate and bind helpers resolve to
 * R.layout.fragment_custom_premium_dialog. inflate can attach to a parent, while bind wraps a view
 * inflated earlier.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel;
import com.syleto.tvremote.ui.main.widget.AppSwitch;

public abstract class FragmentCustomPremiumDialogBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout rather than a Button widget.
   */
  @NonNull
  public final ConstraintLayout btnContinue;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHero;

  @NonNull
  public final LinearLayoutCompat llFeatures;

  @NonNull
  public final LinearLayoutCompat llFreeTrial;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * A binding object for an included layout, not a View; that layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final ItemPremiumPolicyTermsBinding policyAndTerms;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppSwitch sc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * The int is the number of observable slots the subclass tracks; each view argument is stored
   * once here in a final field and never reassigned.
   */
  protected FragmentCustomPremiumDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnContinue, AppCompatImageView ivClose,
      AppCompatImageView ivHero, LinearLayoutCompat llFeatures, LinearLayoutCompat llFreeTrial,
      ProgressBar pbCreate, ItemPremiumPolicyTermsBinding policyAndTerms, RecyclerView recyclerView,
      AppSwitch sc, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.ivHero = ivHero;
    this.llFeatures = llFeatures;
    this.llFreeTrial = llFreeTrial;
    this.pbCreate = pbCreate;
    this.policyAndTerms = policyAndTerms;
    this.recyclerView = recyclerView;
    this.sc = sc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides which dirty bits are set and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentCustomPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the layout params come from root; attachToRoot controls whether the view is
   * added to it at once.
   */
  @NonNull
  public static FragmentCustomPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in one of the two inflateInternal calls, both using the same
    // layout id.
    return ViewDataBinding.<FragmentCustomPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_premium_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_premium_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCustomPremiumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomPremiumDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which concrete binding class to build for the view.
    return (FragmentCustomPremiumDialogBinding)bind(component, view, R.layout.fragment_custom_premium_dialog);
  }
}
