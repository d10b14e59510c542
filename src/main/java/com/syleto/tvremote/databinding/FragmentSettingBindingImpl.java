/*
 * Fills FragmentSettingBinding for fragment_setting. The constructor maps the inflated tree into
 * seven slots, links the two included bindings and marks everything dirty. Changes arrive as bits
 * in mDirtyFlags from setViewModel, from the view model's settings list, or from the included
 * toolbar and header bindings. executeBindings takes and clears those bits under the lock,
 * re-reads the settings list when the list, the model or everything changed, and passes it to the
 * recycler. It then runs the included bindings.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. 0 is the root, 1 the inner LinearLayoutCompat, 2 the
        // RecyclerView, 3 and 4 the included bindings, and 5 and 6 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0 hosts toolbar_main in slot 3, and slot 1 hosts item_setting_header in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {3},
            new int[] {R.layout.toolbar_main});
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_header"},
            new int[] {4},
            new int[] {R.layout.item_setting_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upsaleBannerView, 5);
        sViewsWithIds.put(R.id.moreApp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observables onFieldChange handles: 0 is the
        // settings list, 1 the toolbar and 2 the header.
        super(bindingComponent, root, 3
            , (com.syleto.tvremote.databinding.ItemSettingHeaderBinding) bindings[4]
            , (com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.tvremote.databinding.ToolbarMainBinding) bindings[3]
            , (com.syleto.upsale.ui.banner.UpsaleBannerSettingView) bindings[5]
            );
        // Ties the included binding to this one so that its rebind requests pass through this
        // binding.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves flag 4 set, so the first executeBindings pushes the list to the recycler even
        // before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already passes the 0x19 test in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each included binding. Any pending work in any of
            // them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled. Any other id returns false so the caller knows nothing
        // was set.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 makes the next pass re-read the settings from the new model. requestRebind
            // then schedules that pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit. Ids outside 0 to 2 return false and trigger
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettings((androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.SettingItem>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.tvremote.databinding.ToolbarMainBinding) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.syleto.tvremote.databinding.ItemSettingHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettings(androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.SettingItem> ViewModelSettings, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true to request a rebind. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.tvremote.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syleto.tvremote.databinding.ItemSettingHeaderBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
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
            // Taking the snapshot and clearing the flags in one locked step means a bit set during
            // binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.SettingItem> viewModelSettings = null;
        com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel viewModel = mViewModel;

        // 0x19 covers flags 0, 3 and 4. For example, setViewModel leaves 0x8, and 0x8 & 0x19 =
        // 0x8, so the list is re-read. A toolbar change leaves 0x2, and 0x2 & 0x19 = 0, so the
        // recycler is not touched.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.settings
                viewModelSettings = viewModel.getSettings();
            }
            // Points the slot-0 listener at the current list so later edits to it set flag 0. With
            // no view model the list is null and none is observed.
            updateRegistration(0, viewModelSettings);


            if ((dirtyFlags & 0x19L) != 0) {
                // The recycler receives null when no view model is set.
                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSettings);
            }
        }
        // The included bindings run on every pass, even when none of this binding's own flags were
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settings
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): headerView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
