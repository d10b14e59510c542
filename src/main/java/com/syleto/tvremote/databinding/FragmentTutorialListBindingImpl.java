/*
 * Binds a TutorialViewModel's observable list of TutorialType items to the layout's only view, a
 * RecyclerView, by handing the list to the project's RecyclerBindingAdapter.setItems. setViewModel
 * and list notifications set bits in mDirtyFlags and request a rebind. executeBindings then clears
 * the bits, registers the list again under local id 0 and passes it to the adapter, null included
 * when no view model is set.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTutorialListBindingImpl extends FragmentTutorialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: the RecyclerView is the root and is found through its
        // binding tag as slot 0 of a one-slot array.
        sViewsWithIds = null;
    }

    public FragmentTutorialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single registration slot used for the types list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate reads the list again and
                // calls setItems.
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
        // Accepts only variable id 20, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypes(((androidx.databinding.ObservableArrayList<com.syleto.tvremote.ui.tutorial.model.TutorialType>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypes(androidx.databinding.ObservableArrayList<com.syleto.tvremote.ui.tutorial.model.TutorialType> ViewModelTypes, int fieldId) {
        // Only a BR._all notification sets bit 0 and returns true, which makes the base class
        // schedule a rebind.
        if (fieldId == com.syleto.tvremote.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.tvremote.ui.tutorial.model.TutorialType> viewModelTypes = null;

        // Each of the three bits matches 0x7. So any change, whether to the list, to the view
        // model or a full invalidate, reads the list again and calls setItems with the whole list.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.types
                        viewModelTypes = viewModel.getTypes();
                    }
                    // Registering on every pass moves the listener to the current list, and a null
                    // list removes the previous registration.
                    updateRegistration(0, viewModelTypes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTypes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.types
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
