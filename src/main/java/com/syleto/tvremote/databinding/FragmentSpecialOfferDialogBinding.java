/*
 * Binds the fragment_special_offer_dialog layout to a SpecialOfferViewModel. It exposes sixteen
 * views from that layout as final fields: containers, guidelines, a close image, two linear groups
 * and text views. The constructor only stores the views it is handed. All inflate and bind
 * overloads resolve the layout through ViewDataBinding using
 * R.layout.fragment_special_offer_dialog, and the short forms add DataBindingUtil's default
 * component. Reading or writing the model goes through getViewModel and the abstract setViewModel,
 * which a subclass supplies.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel;

public abstract class FragmentSpecialOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContent;

  @NonNull
  public final ConstraintLayout ctPrice;

  /**
   * Four Guideline fields are exposed alongside the visible views, so code can read or move them
   * like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llDiscount;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrialEnds;

  @NonNull
  public final TextView tvTryItNow;

  /**
   * Holds the model from setViewModel. It stays null until a subclass stores one, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SpecialOfferViewModel mViewModel;

  /**
   * Takes the views in a fixed order and assigns them to fields with no checks. Swapping two
   * arguments of the same type, such as two Guidelines or two TextViews, would compile and
   * silently mislabel them.
   */
  protected FragmentSpecialOfferDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctContent, ConstraintLayout ctPrice,
      Guideline guideline, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      AppCompatImageView ivClose, LinearLayoutCompat llDiscount, LinearLayoutCompat llTime,
      TextView tvDiscount, TextView tvHours, TextView tvMinute, TextView tvOffer, TextView tvTitle,
      TextView tvTrialEnds, TextView tvTryItNow) {
    // The base constructor records the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContent = ctContent;
    this.ctPrice = ctPrice;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivClose = ivClose;
    this.llDiscount = llDiscount;
    this.llTime = llTime;
    this.tvDiscount = tvDiscount;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvOffer = tvOffer;
    this.tvTitle = tvTitle;
    this.tvTrialEnds = tvTrialEnds;
    this.tvTryItNow = tvTryItNow;
  }

  /**
   * The subclass decides how a new model reaches the views, if at all.
   */
  public abstract void setViewModel(@Nullable SpecialOfferViewModel viewModel);

  @Nullable
  public SpecialOfferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is given, so the view is created unattached with the layout's root layout params
   * ignored.
   */
  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component. With attachToRoot true the result is already a child of root.
   */
  @NonNull
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload with the same layout id, so changing
    // the layout means changing only these calls.
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_special_offer_dialog, null, false, component);
  }

  /**
   * Uses the default component with a view already inflated from this layout.
   */
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialOfferDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (FragmentSpecialOfferDialogBinding)bind(component, view, R.layout.fragment_special_offer_dialog);
  }
}
