/*
 * Base binding for the premium policy and terms item. It holds the layout's five views as public
 * final fields and a PremiumViewModel variable that a subclass stores through setViewModel.
 * Callers get an instance from inflate or bind; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which use the
 * item_premium_policy_terms layout id. getViewModel returns whatever was last stored, or null
 * before any set.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel;

public abstract class ItemPremiumPolicyTermsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llPolicyTerms;

  @NonNull
  public final TextView tvCancelSub;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermMessage;

  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * The subclass finds the views before calling this constructor, which only stores them;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemPremiumPolicyTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llPolicyTerms, TextView tvCancelSub,
      TextView tvPolicy, TextView tvTerm, TextView tvTermMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPolicyTerms = llPolicyTerms;
    this.tvCancelSub = tvCancelSub;
    this.tvPolicy = tvPolicy;
    this.tvTerm = tvTerm;
    this.tvTermMessage = tvTermMessage;
  }

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumPolicyTermsBinding>inflateInternal(inflater, R.layout.item_premium_policy_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemPremiumPolicyTermsBinding>inflateInternal(inflater, R.layout.item_premium_policy_terms, null, false, component);
  }

  public static ItemPremiumPolicyTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumPolicyTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPremiumPolicyTermsBinding)bind(component, view, R.layout.item_premium_policy_terms);
  }
}
