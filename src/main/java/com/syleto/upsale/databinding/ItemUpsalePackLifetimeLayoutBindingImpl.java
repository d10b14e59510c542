/*
 * Fills the lifetime pack's price views from the view model: tvOriginalPrice gets originPrice and
 * tvPrice gets discountPrice, both taken from the price LiveData's current value. Setters and the
 * LiveData callback only raise bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits, reads the chain from view model to price to value, and writes both texts. On a full
 * invalidation it also calls strikeThrough on tvOriginalPrice.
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
public class ItemUpsalePackLifetimeLayoutBindingImpl extends ItemUpsalePackLifetimeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every child view here is bound by expression, so none needs an id lookup and mapBindings
    // finds them all by tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public ItemUpsalePackLifetimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, then the two text views. Slot 2 feeds tvOriginalPrice and slot 1
    // feeds tvPrice, following the base constructor's parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUpsalePackLifetimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them, so anything pending collapses into the
      // all-inclusive 0x4.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: setting a view model after construction but before the first pass leaves 0x4 |
      // 0x2 = 0x6, and one executeBindings covers both.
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
    // Only BR._all marks 0x1; returning true makes the base class request executeBindings.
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
      // Swapped under the lock so that bits set during this pass trigger a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice> viewModelPrice = null;
    com.syleto.upsale.model.UpsalePremiumPrice viewModelPriceGetValue = null;
    java.lang.String viewModelPriceOriginPrice = null;
    java.lang.String viewModelPriceDiscountPrice = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.price
          viewModelPrice = viewModel.getPrice();
        }
        // Keeps local field 0 pointed at the current view model's price, dropping the old
        // registration when the view model changes or is null.
        updateLiveDataRegistration(0, viewModelPrice);

        if (viewModelPrice != null) {
          // read viewModel.price.getValue()
          viewModelPriceGetValue = viewModelPrice.getValue();
        }

        // With no view model, no LiveData or no value yet, both strings stay null and the setters
        // below receive null.
        if (viewModelPriceGetValue != null) {
          // read viewModel.price.getValue().originPrice
          viewModelPriceOriginPrice = viewModelPriceGetValue.getOriginPrice();
          // read viewModel.price.getValue().discountPrice
          viewModelPriceDiscountPrice = viewModelPriceGetValue.getDiscountPrice();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelPriceOriginPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceDiscountPrice);
    }
    // strikeThrough always gets true, so it needs to run only on a full invalidation, not on price
    // or view-model changes.
    if ((dirtyFlags & 0x4L) != 0) {

      com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.tvOriginalPrice, true);
    }
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.price
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/
}
