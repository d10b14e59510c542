/*
 * Implements the lifetime-discount binding: it writes the price's discount into tvDiscount and
 * hosts two included bindings, featureLayout and llPack. Dirty state is a bit set in mDirtyFlags.
 * 0x1 and 0x2 come from change events on llPack and featureLayout, 0x4 from the price LiveData,
 * 0x8 from setViewModel and 0x10 from invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach both included bindings, so the dialog
 * refreshes as a whole. executeBindings reads the model, then the price, then the discount, and
 * each null step leaves a default value.
 */
package com.syleto.upsale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.BR;
import com.syleto.upsale.R;

@SuppressWarnings("unchecked")
public class FragmentUpsaleLifetimeDiscountDialogBindingImpl extends FragmentUpsaleLifetimeDiscountDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // clContent (slot 1) holds two included layouts, which go into slots 3 and 4; the array
        // has 9 slots, 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_upsale_feature_layout", "item_upsale_pack_lifetime_layout"},
            new int[] {3, 4},
            new int[] {com.syleto.upsale.R.layout.item_upsale_feature_layout,
                com.syleto.upsale.R.layout.item_upsale_pack_lifetime_layout});
        // Maps view ids to slots 5 to 8; slots 0 to 4 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.llGetNow, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUpsaleLifetimeDiscountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpsaleLifetimeDiscountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 is llPack, slot 1 is featureLayout and slot 2 is the
        // price LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.syleto.upsale.databinding.ItemUpsaleFeatureLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.syleto.upsale.databinding.ItemUpsalePackLifetimeLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.syleto.common.view.OutlineTextView) bindings[7]
            );
        this.clContent.setTag(null);
        // Marks both included bindings as children of this one; the constructor runs this before
        // invalidateAll, which calls into them.
        setContainedBinding(this.featureLayout);
        setContainedBinding(this.llPack);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone lies inside the 0x1c mask, so the next pass rebuilds the discount
                // text; the included bindings keep their own flags, so they are invalidated
                // separately.
                mDirtyFlags = 0x10L;
        }
        featureLayout.invalidateAll();
        llPack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either included binding counts, because executeBindings also runs
        // theirs.
        if (featureLayout.hasPendingBindings()) {
            return true;
        }
        if (llPack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Setting 0x8 falls inside the 0x1c mask, so the next pass re-reads the new model's price.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        featureLayout.setLifecycleOwner(lifecycleOwner);
        llPack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlPack((com.syleto.upsale.databinding.ItemUpsalePackLifetimeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFeatureLayout((com.syleto.upsale.databinding.ItemUpsaleFeatureLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlPack(com.syleto.upsale.databinding.ItemUpsalePackLifetimeLayoutBinding LlPack, int fieldId) {
        // 0x1 and 0x2 lie outside the 0x1c mask, so an event from an included binding triggers a
        // pass that skips the discount text and only runs executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatureLayout(com.syleto.upsale.databinding.ItemUpsaleFeatureLayoutBinding FeatureLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGetDiscountJavaLangString = null;
        com.syleto.upsale.model.UpsalePremiumPrice viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice> viewModelPrice = null;
        int viewModelPriceGetDiscount = 0;

        // 0x1c is 0x4 | 0x8 | 0x10: a price change, a new model or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Moves slot 2 onto the current model's price LiveData, or onto nothing when the
                // model or its price is null.
                updateLiveDataRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }


                // Without a model, price or value, the discount stays 0 and the text is still
                // built, so save_s gets "0".
                if (viewModelPriceGetValue != null) {
                    // read viewModel.price.getValue().getDiscount()
                    viewModelPriceGetDiscount = viewModelPriceGetValue.getDiscount();
                }


                // read @string/save_s(viewModel.price.getValue().getDiscount())
                viewModelPriceGetDiscountJavaLangString = this.tvDiscount.getResources().getString(com.syleto.resources.R.string.save_s, String.valueOf(viewModelPriceGetDiscount));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelPriceGetDiscountJavaLangString);
        }
        // Runs on every pass, whatever flags were set, after this binding's own text update.
        executeBindingsOn(featureLayout);
        executeBindingsOn(llPack);
    }
    /**
     * All bits start set, so pending work is reported until the constructor's invalidateAll
     * narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llPack
        flag 1 (0x2L): featureLayout
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
