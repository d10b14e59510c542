/*
 * Connects the language screen's layout to a LanguageViewModel by feeding the view model's
 * observable languages list into the RecyclerView and forwarding lifecycle, invalidation and
 * rebind passes to the included toolbar binding. State sits in mDirtyFlags, a bit set guarded by
 * synchronized(this). setViewModel, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings later snapshots and clears the bits and decides from them what to refresh. The
 * languages list is re-registered on every pass that reads it, so mutations to the current list
 * come back through onFieldChange as slot 0.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.LanguageItem;
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    /**
     * Slot 0 (the root) contains the toolbar_language layout, whose binding lands in slot 2 of the
     * four-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to array slots; adContainer goes to slot 3,
     * which the constructor hands to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_language"}, new int[]{2}, new int[]{R.layout.toolbar_language});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Starts at -1, with every bit set, so all parts count as dirty until the first pass; bit
     * meanings are in the flag table at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityLanguageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityLanguageBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A local field count of 2 reserves observer slot 0 for the languages list and slot 1 for
        // the toolbar binding, the ids that onFieldChange switches on.
        super(
                bindingComponent,
                root,
                2,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (ToolbarLanguageBinding) bindings[2]
        );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the toolbar binding as contained in this one, which is why later passes can drive
        // it through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);

        // Sets the full-invalidation bit and schedules the first pass, so the list is bound even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3, which falls inside the 0xd mask, so a full invalidation always
            // re-reads the view model.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 is the variable id for viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller knows the value was not taken.
        if (20 == variableId) {
            setViewModel((LanguageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 tells executeBindings that the view model itself changed, so the languages
            // list is fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Slot 0 is the list registered in executeBindings and slot 1 is the included toolbar;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLanguages((androidx.databinding.ObservableArrayList<LanguageItem>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarLanguageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLanguages(
            androidx.databinding.ObservableArrayList<LanguageItem> ViewModelLanguages,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that this binding became dirty, so it schedules
            // a rebind.
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(
            ToolbarLanguageBinding Toolbar,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is outside the 0xd mask, so a toolbar change alone only re-runs the
                // toolbar's own bindings.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableArrayList<LanguageItem> ViewModelLanguages = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel the bits are 0x4, and 0x4 &
        // 0xd = 0x4, so the list is read. After only a toolbar change the bits are 0x2, and 0x2 &
        // 0xd = 0, so the list is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (ViewModel != null) {
                // read ViewModel.languages
                ViewModelLanguages = ViewModel.getLanguages();
            }
            // Re-registering slot 0 moves the observer from any earlier list to the current one,
            // or drops it when there is no view model, so later list mutations set bit 0x1.
            updateRegistration(0, ViewModelLanguages);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model the local list stays null, and that null is what the adapter
            // receives.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, ViewModelLanguages);
        }
        // Runs whatever the bits were, so the toolbar's own pending bindings are applied in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.languages
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
