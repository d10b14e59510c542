/*
 * Fills in the album-detail binding. It maps the inflated tree into seven slots and watches three
 * observables: the included toolbar, the view model's loading flag and its file list. On each pass
 * it shows or hides the empty-data view, the progress bar and the list, and gives the file list to
 * the list. setViewModel and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind; the change callbacks also set bits. executeBindings takes and clears all bits
 * at once, recomputes only the outputs whose masks match, and then rebinds the toolbar.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAlbumDetailBindingImpl extends ActivityAlbumDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: root at 0, list at 1, empty-data view at 2, progress bar at 3,
        // included toolbar at 4, and ivBackground and adContainer at 5 and 6, which have ids but
        // no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {4},
            new int[] {com.syleto.tvremote.R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.tvremote.R.id.ivBackground, 5);
        sViewsWithIds.put(com.syleto.tvremote.R.id.adContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syleto.core.base.widget.EmptyDataView mboundView2;

    public ActivityAlbumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-element array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the cases in onFieldChange: 0 toolbar,
        // 1 isLoading, 2 files.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.tvremote.databinding.ToolbarAppBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syleto.core.base.widget.EmptyDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Links the toolbar binding to this one as its container; its bindings are then run from
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit: it lies in each of the masks 0x1e, 0x1a and 0x1c, so every
                // branch of executeBindings runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the toolbar still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted; any other id returns false so the caller knows nothing was
        // applied, and a value of the wrong type throws ClassCastException.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks 0x1a, 0x1c and 0x1e, so a new view model re-reads
            // both isLoading and files.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of id 20 about the change, then schedules the pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 1 and 2 are registered by updateRegistration in
        // executeBindings, and 0 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.tvremote.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFiles((androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.FileModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.tvremote.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks a change. Bit 0x1 is tested by no mask in executeBindings; it keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x2 lies in 0x1a and 0x1e but not 0x1c, so the progress bar and the empty view are
        // recomputed while list visibility and items are not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiles(androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.FileModel> ViewModelFiles, int fieldId) {
        // Bit 0x4 lies in 0x1c and 0x1e but not 0x1a, so the list and the empty view are
        // recomputed while the progress bar is not.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFilesGetSizeIsEmpty = false;
        boolean viewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsFilesGetSizeIsEmpty = false;
        int viewModelFilesGetSize = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoadingObservable = null;
        com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.FileModel> viewModelFiles = null;

        // 0x1e matches a change in isLoading, files or viewModel, or the all bit.
        if ((dirtyFlags & 0x1eL) != 0) {
                // The loading flag is read only when its own bits (0x2, 0x8 or 0x10) are set.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoadingObservable = viewModel.isLoading();
                        }
                        // Re-registering slot 1 with the current observable, or with null, moves
                        // the watch to the current view model's flag and drops the old one.
                        updateRegistration(1, viewModelIsLoadingObservable);


                        if (viewModelIsLoadingObservable != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoading = viewModelIsLoadingObservable.get();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.files
                    viewModelFiles = viewModel.getFiles();
                }
                // Same for slot 2; with no view model the list is null and its size stays 0, so it
                // counts as empty.
                updateRegistration(2, viewModelFiles);


                if (viewModelFiles != null) {
                    // read viewModel.files.size()
                    viewModelFilesGetSize = viewModelFiles.size();
                }


                // read viewModel.files.size() == 0
                viewModelIsFilesGetSizeIsEmpty = (viewModelFilesGetSize) == (0);
            // Chooses a branch bit in the local copy only: 0x40 when the size is 0 (including a
            // null list or view model), 0x20 otherwise.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelIsFilesGetSizeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // an empty list also needs viewModel.isLoading, even when only the files changed
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingObservable = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoadingObservable);


                if (viewModelIsLoadingObservable != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoadingObservable.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? false : viewModel.files.size() == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsFilesGetSizeIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading) ? false : viewModelIsFilesGetSizeIsEmpty;
        }
        // Empty view shows only for an empty list that is not loading. Size 0 with isLoading true
        // gives false; size 0 with isLoading false gives true; a non-empty list skips the 0x40
        // block and leaves false.
        if ((dirtyFlags & 0x1eL) != 0) {

            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsFilesGetSizeIsEmpty) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsFilesGetSizeIsEmpty = viewModelIsFilesGetSizeIsEmpty;
            }
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsFilesGetSizeIsEmpty);
        }
        // Progress bar follows isLoading directly, which stays false when there is no view model.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoading);
        }
        // List is hidden exactly when the empty check is true, and it always receives the current
        // list, which may be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, !viewModelIsFilesGetSizeIsEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelFiles);
        }
        // The included toolbar runs its own pending bindings last.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.files
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.files.size() != 0
        flag 6 (0x40L): viewModel.files.size() == 0
    flag mapping end*/
}
