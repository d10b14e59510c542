/*
 * Implements the comeback-dialog binding by pushing the list held in the view model's prices
 * LiveData into recyclerView. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x2,
 * a change event from prices sets 0x1, and invalidateAll sets 0x4. Each of these paths then asks
 * for a rebind. executeBindings takes and clears the flags under the object's lock before it reads
 * the model. Local field slot 0 is the prices LiveData, and each binding pass registers it again,
 * so the binding observes whatever LiveData the current model returns.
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
public class FragmentUpsaleComebackDialogBindingImpl extends FragmentUpsaleComebackDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that the constructor reads; the root
        // (slot 0) and recyclerView (slot 1) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctContent, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.llGetNow, 6);
        sViewsWithIds.put(R.id.tvAutoRenew, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUpsaleComebackDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which matches the highest index read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpsaleComebackDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the prices LiveData, handled as slot 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.syleto.common.view.OutlineTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so recyclerView receives a null list even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone lies inside the 0x7 mask tested in
                // executeBindings, so the next pass does all of its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as replaced; the following notifyPropertyChanged tells
            // listeners on this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrices((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.upsale.model.UpsalePremiumPrice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrices(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.upsale.model.UpsalePremiumPrice>> ViewModelPrices, int fieldId) {
        // Only BR._all events mark prices dirty; returning true lets the base class schedule a
        // rebind.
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
            // Copy and clear under the lock, so a change that arrives during the pass sets fresh
            // bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel viewModel = mViewModel;
        java.util.ArrayList<com.syleto.upsale.model.UpsalePremiumPrice> viewModelPricesGetValue = null;
        androidx.lifecycle.MutableLiveData<com.syleto.upsale.model.UpsalePremiumPrice> unusedPlaceholder = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.upsale.model.UpsalePremiumPrice>> viewModelPrices = null;

        // All three flags lead to the same work, so any set bit re-reads the model and its prices.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.prices
                    viewModelPrices = viewModel.getPrices();
                }
                // Runs even when viewModelPrices is null, which moves slot 0 onto the current
                // LiveData or onto nothing once the model or its prices is gone.
                updateLiveDataRegistration(0, viewModelPrices);


                if (viewModelPrices != null) {
                    // read viewModel.prices.getValue()
                    viewModelPricesGetValue = viewModelPrices.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or an unset value all reach setItems as a null list.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPricesGetValue);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prices
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
