/*
 * Implements the music screen binding, whose only dynamic part is the included toolbar_app
 * binding, observed as local slot 0. mDirtyFlags is set by toolbar changes and full invalidations
 * under synchronized(this). executeBindings clears the bits and forwards each pass to the toolbar.
 * The music view model is stored for getViewModel but not read while binding.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import com.syleto.tvremote.R;

public class ActivityMusicBindingImpl extends ActivityMusicBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1, a LinearLayoutCompat, contains toolbar_app, whose binding goes to slot 2 of the
        // seven-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_app"},
            new int[] {2},
            new int[] {R.layout.toolbar_app});
        // Views without expressions occupy slots 3 to 6, matching the casts handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }
    /**
     * Slots 0 and 1 have no public field in the superclass, so they are kept here to clear their
     * tags.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat boundView1;

    /**
     * All bits set at start, so the first pass counts as dirty; the table at the end of the class
     * gives the meanings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the toolbar binding observer slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (ToolbarAppBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass so the toolbar is bound straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the toolbar is invalidated separately because
                // this pass does not reset it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 is the viewModel variable id; other ids return false.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.main.viewmodel.MusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.syleto.tvremote.ui.main.viewmodel.MusicViewModel ViewModel) {
        // Only stores the reference, with no dirty bit or rebind, since no pass reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
        // A toolbar change sets bit 0x1, and returning true makes ViewDataBinding schedule a
        // rebind.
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
        // No expression depends on any bit, so every bit is cleared unread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass; the toolbar applies only what its own bits mark as dirty.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
