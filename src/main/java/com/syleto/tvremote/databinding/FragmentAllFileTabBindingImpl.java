/*
 * Drives the all-files tab's progress bar, file list and empty-state view from an AllFileViewModel
 * through a dirty-flag mask. Change sources only set bits: a new model sets 0x4, isLoading sets
 * 0x1, the files list sets 0x2, and invalidateAll sets 0x8. Each sets its bits and requests a
 * rebind. executeBindings consumes the mask under the lock, rereads the affected values, and moves
 * its listeners onto the current isLoading and files objects. It then updates only the views whose
 * inputs changed. Unlike the album binding, slot 0 here is isLoading and slot 1 the list, so the
 * masks are swapped.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAllFileTabBindingImpl extends FragmentAllFileTabBinding  {

    /**
     * Left null, so mapBindings has no included layouts or id-only views to gather.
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

    public FragmentAllFileTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, matching the four views unpacked by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllFileTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are used: 0 for isLoading and 1 for the files list. Index 3 is the
        // progress bar and index 1 the recycler view.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syleto.core.base.widget.EmptyDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first bind covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in each update mask (0xf, 0xd, 0xe), so this one bit forces every
                // view update on the next pass.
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
        // Only id 20 is accepted. Other ids return false so the caller knows the variable is not
        // part of this layout.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in all three update masks, so swapping the model rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 is isLoading and 1 is the
        // files list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFiles((androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.FileModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiles(androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.FileModel> ViewModelFiles, int fieldId) {
        // Only fieldId 0 sets bit 0x2. Other ids return false and cause no rebind.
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
            // Reading and zeroing together under the lock keeps a concurrent change from being
            // cleared before it is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.FileModel> viewModelFiles = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        boolean viewModelFilesEmpty = false;
        boolean viewModelFilesNotEmpty = false;
        boolean viewModelIsLoadingNot = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is isLoading, a new model or an invalidate. Only then is isLoading reread
                // for the progress bar.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.files
                    viewModelFiles = viewModel.getFiles();
                }
                // Slot 1 now tracks the current list, or nothing when the model or its list is
                // null.
                updateRegistration(1, viewModelFiles);

                // read viewModel.files.size() == 0
                viewModelFilesEmpty = ((viewModelFiles != null) ? viewModelFiles.size() : 0) == 0;
                // Only meaningful under the list mask 0xe. Example: only isLoading changed, so the
                // mask is 0x1, 0x1 & 0xe is 0, and this is false, but the list block is skipped.
                viewModelFilesNotEmpty = ((dirtyFlags & 0xeL) != 0) && !viewModelFilesEmpty;
                // These local bits choose whether the empty view needs isLoading. 0x20 is set when
                // the list is empty.
                if (viewModelFilesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // the empty view depends on isLoading only while the list is empty
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Example: an empty list with isLoading false gives true, so the empty view shows.
                // While loading it stays hidden.
                viewModelIsLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // When the list has items the condition short-circuits to false, so the empty view
            // hides regardless of loading.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, viewModelFilesEmpty ? viewModelIsLoadingNot : false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The progress bar follows isLoading directly, and a null isLoading counts as false.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, viewModelFilesNotEmpty);
            // Passes the list as is, which may be null when no model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelFiles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.files
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.files not empty
        flag 5 (0x20L): viewModel.files empty
    flag mapping end*/
}
