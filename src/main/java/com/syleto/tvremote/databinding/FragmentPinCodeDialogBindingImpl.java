/*
 * Concrete binding for the PIN code dialog that keeps tvError's visibility in step with the view
 * model's hasError flag. Construction maps the layout's views into a nine-slot array, hands them
 * to the parent and marks everything dirty so the first pass runs. Changes reach executeBindings
 * as bits in a long: 0x1 when the observed hasError value changes, 0x2 when a new view model is
 * set, and 0x4 from invalidateAll. Every access to those bits happens inside synchronized(this),
 * and each pass moves the listener to whichever ObservableBoolean the current view model returns.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.tvremote.R;

@SuppressWarnings("unchecked")
public class FragmentPinCodeDialogBindingImpl extends FragmentPinCodeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root scroll view
        // and tvError, have no entry here and are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.spaceContentToTop, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvOK, 8);
    }

    public FragmentPinCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the bindings array size, one past the highest slot index of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPinCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used at index 0 for viewModel.hasError.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // The root and tvError were located without an id entry, so their tags are reset once
        // mapping is done.
        this.nestedScrollView.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4 instead of ORing them in. That bit lies inside the
                // 0x7 mask, so the next pass still re-reads hasError.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next executeBindings fetches that model's
            // hasError observable and moves the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        // Field id 0 is what ObservableBoolean reports from set. Only that change marks bit 0x1
        // and returns true to ask for a rebind.
        if (fieldId == 0) {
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
            // Snapshots and clears under the lock, so a change arriving during this pass sets
            // fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.tvremote.ui.main.viewmodel.PinCodeViewModel viewModel = mViewModel;
        boolean viewModelHasErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelHasError = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                }
                // Moves listener slot 0 to the current observable, or drops it when the view model
                // or its hasError is null.
                updateRegistration(0, viewModelHasError);


                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
        }
        // Example: set(true) on hasError leaves dirtyFlags at 0x1. Since 0x1 & 0x7 is nonzero,
        // showHide gets true. With no view model, showHide gets false.
        if ((dirtyFlags & 0x7L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvError, viewModelHasErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
