/*
 * Exposes the views of the fragment_first_year_disount_dialog layout as public final fields and
 * holds a FirstYearDiscountViewModel reference. The static inflate and bind overloads all pass
 * through to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 * Subclasses supply the resolved views to the constructor and implement setViewModel.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel;

public abstract class FragmentFirstYearDisountDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final FrameLayout flGetNow;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llPrice;

  @NonNull
  public final LinearLayoutCompat llRemainingView;

  @NonNull
  public final TextView tvAutoRenewable;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGetOffer;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOfferMessage;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as stored, which is null
   * until a model is set.
   */
  @Bindable
  protected FirstYearDiscountViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated layout and passes it here; _localFieldCount
   * sizes the base class's slots for observable registrations.
   */
  protected FragmentFirstYearDisountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgView, FrameLayout flGetNow, FrameLayout flHeader,
      AppCompatImageView ivClose, ConstraintLayout llPrice, LinearLayoutCompat llRemainingView,
      TextView tvAutoRenewable, TextView tvDiscount, TextView tvGetOffer, TextView tvHours,
      TextView tvMessage, TextView tvMinute, TextView tvOfferMessage, TextView tvOriginalPrice,
      TextView tvPrice, TextView tvSecond, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.flGetNow = flGetNow;
    this.flHeader = flHeader;
    this.ivClose = ivClose;
    this.llPrice = llPrice;
    this.llRemainingView = llRemainingView;
    this.tvAutoRenewable = tvAutoRenewable;
    this.tvDiscount = tvDiscount;
    this.tvGetOffer = tvGetOffer;
    this.tvHours = tvHours;
    this.tvMessage = tvMessage;
    this.tvMinute = tvMinute;
    this.tvOfferMessage = tvOfferMessage;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FirstYearDiscountViewModel viewModel);

  @Nullable
  public FirstYearDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstYearDisountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstYearDisountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstYearDisountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirstYearDisountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels here: the layout id is fixed, and root and attachToRoot are handed
    // through with the component.
    return ViewDataBinding.<FragmentFirstYearDisountDialogBinding>inflateInternal(inflater, R.layout.fragment_first_year_disount_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFirstYearDisountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentFirstYearDisountDialogBinding>inflateInternal(inflater, R.layout.fragment_first_year_disount_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentFirstYearDisountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this dialog layout, since the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentFirstYearDisountDialogBinding)bind(component, view, R.layout.fragment_first_year_disount_dialog);
  }
}
