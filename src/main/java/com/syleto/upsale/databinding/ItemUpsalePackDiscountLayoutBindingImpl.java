/*
 * Concrete binding for the yearly discount pack item, driven by a view model that exposes its
 * price as LiveData. The constructor finds seven views and queues a full refresh. setViewModel
 * sets bit 0x2, a change in the observed price LiveData sets bit 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each executeBindings pass takes and clears the flags under the lock,
 * re-reads the current price, and formats and writes three labels. The strike-through and the
 * fixed trial label are applied only on a full refresh.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.BR;
import com.syleto.upsale.R;

public class ItemUpsalePackDiscountLayoutBindingImpl extends ItemUpsalePackDiscountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no public field in the base type. It receives the s_off discount label.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llPack and tvNoPayment are located by id into slots 5 and 6. The other views come from
        // binding tags.
        sViewsWithIds.put(R.id.llPack, 5);
        sViewsWithIds.put(R.id.tvNoPayment, 6);
    }

    public ItemUpsalePackDiscountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array, with the root in slot 0 and the tagged text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemUpsalePackDiscountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the price LiveData read in
        // executeBindings.
        super(bindingComponent, root, 1,
                (LinearLayoutCompat) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvThenPrice.setTag(null);
        setRootTag(root);
        // Starts with 0x4, so the first pass also sets the strike-through and the trial label.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceOriginPrice = null;
        int viewModelPriceDiscount = 0;
        java.lang.String stringSOffViewModelPriceDiscount = null;
        androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice> viewModelPrice = null;
        java.lang.String stringThenSYearlyViewModelPriceDiscountPrice = null;
        com.syleto.upsale.model.UpsalePremiumPrice viewModelPriceGetValue = null;
        java.lang.String stringSYearlyViewModelPriceOriginPrice = null;
        java.lang.String viewModelPriceDiscountPrice = null;

        // Any of the three bits re-reads the whole chain, because a new view model or a new price
        // value can change every label.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Moves observer slot 0 onto the current LiveData and drops the old one. When the
                // model or its price is null, the slot is cleared. Updates reach onFieldChange
                // only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }


                // With no price value, the strings stay null and the discount stays 0, and these
                // still feed the format calls below. Otherwise a discount of 30 is passed to s_off
                // as "30".
                if (viewModelPriceGetValue != null) {
                    // read viewModel.price.getValue().originPrice
                    viewModelPriceOriginPrice = viewModelPriceGetValue.getOriginPrice();
                    // read viewModel.price.getValue().discount
                    viewModelPriceDiscount = viewModelPriceGetValue.getDiscount();
                    // read viewModel.price.getValue().discountPrice
                    viewModelPriceDiscountPrice = viewModelPriceGetValue.getDiscountPrice();
                }


                // read @string/s_yearly with viewModel.price.getValue().originPrice
                stringSYearlyViewModelPriceOriginPrice = this.tvOriginalPrice.getResources().getString(com.syleto.resources.R.string.s_yearly, viewModelPriceOriginPrice);
                // read @string/s_off
                stringSOffViewModelPriceDiscount = this.mboundView4.getResources().getString(com.syleto.resources.R.string.s_off, java.lang.String.valueOf(viewModelPriceDiscount));
                // read @string/then_s_yearly with viewModel.price.getValue().discountPrice
                stringThenSYearlyViewModelPriceDiscountPrice = this.tvThenPrice.getResources().getString(com.syleto.resources.R.string.then_s_yearly, viewModelPriceDiscountPrice);

        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringSOffViewModelPriceDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, stringSYearlyViewModelPriceOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThenPrice, stringThenSYearlyViewModelPriceDiscountPrice);
        }
        // These values do not depend on the model, so they are set only on a full refresh. The
        // trial label passes 3 as its format argument.
        if ((dirtyFlags & 0x4L) != 0) {
            com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.tvOriginalPrice, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, this.tvPrice.getResources().getString(com.syleto.resources.R.string.s_days_free_trial, 3));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel ViewModel) {
        // Storing the model before setting 0x2 lets the next pass read it and register its price
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the price LiveData, is observed. Other ids are not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice> ViewModelPrice, int fieldId) {
        // LiveData notifications arrive as BR._all. This marks bit 0x1 and returns true, so a
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
