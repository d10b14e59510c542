/*
 * Binds the free-trial pack item. tvOriginalPrice shows the then_s_yearly string, formatted with
 * the origin price read from the view model's price LiveData, and tvPrice is set once from a fixed
 * format argument. setViewModel and the LiveData callback only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * the views. The price LiveData is watched as local field 0, so its changes come back through
 * onFieldChange.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.BR;
import com.syleto.upsale.R;

/**
 * Bit 0x1 marks a change in the price LiveData, 0x2 a new view model, 0x4 a full invalidation.
 */
public class ItemUpsalePackFreeTrialLayoutBindingImpl extends ItemUpsalePackFreeTrialLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llPack and tvNoPayment carry no expressions, so mapBindings finds them by id and places them
    // in slots 3 and 4.
    sViewsWithIds.put(R.id.llPack, 3);
    sViewsWithIds.put(R.id.tvNoPayment, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4, so the
   * first pass still runs every branch of executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemUpsalePackFreeTrialLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the two views found by binding tag at 1 and 2, and the id-only
    // views at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemUpsalePackFreeTrialLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Other ids return false and change nothing; a viewModel of another type fails the cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice> ViewModelPrice, int fieldId) {
    // Only the whole-object notification marks 0x1; returning true tells the base class that a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits and brings another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice> viewModelPrice = null;
    com.syleto.upsale.model.UpsalePremiumPrice viewModelPriceGetValue = null;
    java.lang.String viewModelPriceOriginPrice = null;
    java.lang.String stringThenSYearlyViewModelPriceOriginPrice = null;

    // Example: a price change alone gives 0x1. Since 0x1 & 0x7 is nonzero, the price chain is
    // reread and tvOriginalPrice is refreshed. Since 0x1 & 0x4 is zero, tvPrice is skipped.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.price
          viewModelPrice = viewModel.getPrice();
        }
        // Registered again on every pass so that field 0 follows the current view model's
        // LiveData; passing null drops the old registration.
        updateLiveDataRegistration(0, viewModelPrice);

        if (viewModelPrice != null) {
          // read viewModel.price.getValue()
          viewModelPriceGetValue = viewModelPrice.getValue();
        }

        if (viewModelPriceGetValue != null) {
          // read viewModel.price.getValue().originPrice
          viewModelPriceOriginPrice = viewModelPriceGetValue.getOriginPrice();
        }
        // read @string/then_s_yearly with viewModel.price.getValue().originPrice
        stringThenSYearlyViewModelPriceOriginPrice = this.tvOriginalPrice.getResources().getString(com.syleto.resources.R.string.then_s_yearly, viewModelPriceOriginPrice);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, stringThenSYearlyViewModelPriceOriginPrice);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The argument is the constant 3, so this text depends on no variable and is written only on
      // a full invalidation.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, this.tvPrice.getResources().getString(com.syleto.resources.R.string.s_days_free_trial, 3));
    }
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.price
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
}
