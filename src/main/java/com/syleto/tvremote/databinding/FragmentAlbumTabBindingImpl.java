/*
 * Keeps the album tab's progress bar, folder list and empty-state view in step with an
 * AlbumViewModel by recording changes as bits in mDirtyFlags. setViewModel and the observable
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock and rereads only the values whose bits are set. It then re-registers listeners on
 * the current folders list and isLoading flag and pushes visibility and items to the views. The
 * empty view shows only when the list is empty and not loading, the progress bar follows
 * isLoading, and the list shows only when it has items.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAlbumTabBindingImpl extends FragmentAlbumTabBinding  {

    /**
     * Both stay null, so mapBindings collects no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syleto.core.base.widget.EmptyDataView mboundView2;

    public FragmentAlbumTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot per bound view, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved, matching onFieldChange: slot 0 for the folders list and
        // slot 1 for isLoading. Index 3 is the progress bar and index 1 the list.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view is captured, and setRootTag then links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syleto.core.base.widget.EmptyDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views reflect the model, or its absence, before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone is enough because every update mask in
                // executeBindings (0xf, 0xe, 0xd) contains it, so all three view updates run.
                mDirtyFlags = 0x8L;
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
        // Only variable id 20 maps to the view model. Any other id is reported as unhandled by
        // returning false.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in every update mask, so a new model refreshes all three views.
            // notifyPropertyChanged then announces id 20 to observers of this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots in executeBindings: 0 is the folders
        // list and 1 is isLoading. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFolders((androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.FolderData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolders(androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.FolderData> ViewModelFolders, int fieldId) {
        // Only fieldId 0 marks the folders bit. Any other id leaves the mask untouched and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule for isLoading: fieldId 0 sets bit 0x2, and anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.FolderData> viewModelFolders = null;
        boolean viewModelFoldersEmpty = false;
        boolean viewModelFoldersNotEmpty = false;
        boolean viewModelIsLoadingNot = false;
        com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xf covers folders, isLoading, a new model and a full invalidate. Any of them rereads
        // the folders list, because the empty view depends on it.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.folders
                    viewModelFolders = viewModel.getFolders();
                }
                // Re-registering slot 0 moves the change listener to the current list, or removes
                // it when the model or list is null.
                updateRegistration(0, viewModelFolders);

                // read viewModel.folders.size() == 0
                viewModelFoldersEmpty = ((viewModelFolders != null) ? viewModelFolders.size() : 0) == 0;
                // Computed only when a list-related bit (0xd) is set. Example: only isLoading
                // changed, so the mask is 0x2, 0x2 & 0xd is 0, and this stays false, but the
                // recycler view block below is skipped anyway.
                viewModelFoldersNotEmpty = ((dirtyFlags & 0xdL) != 0) && !viewModelFoldersEmpty;
                // Bits 0x20 and 0x10 live only in this local copy. 0x20 makes the pass read
                // isLoading for the empty view.
                if (viewModelFoldersEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // The progress bar needs isLoading only when its own bit, a new model or an
                // invalidate is set, which is 0xe.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }
        }
        // the empty view depends on isLoading only while the list is empty
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Example: with the list empty and isLoading true this is false, so the empty view
                // stays hidden while loading. With isLoading false the empty view shows.
                viewModelIsLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // When the list has items, viewModelIsLoadingNot was never computed, so the expression
            // yields false directly.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, viewModelFoldersEmpty ? viewModelIsLoadingNot : false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, viewModelFoldersNotEmpty);
            // The list itself is handed over and may be null when there is no model.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelFolders);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.folders
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.folders not empty
        flag 5 (0x20L): viewModel.folders empty
    flag mapping end*/
}
