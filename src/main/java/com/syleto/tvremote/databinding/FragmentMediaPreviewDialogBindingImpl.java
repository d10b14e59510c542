/*
 * Binds the media preview layout to a MediaPreviewViewModel, feeding the model's media source list
 * into the RecyclerView. Three dirty bits drive it: setViewModel sets 0x2, a change to the
 * observed list sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock. When any bit is set, it reads the list, re-registers slot 0
 * on it and passes it to RecyclerBindingAdapter.setItems.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.BR;
import com.syleto.tvremote.R;

public class FragmentMediaPreviewDialogBindingImpl extends FragmentMediaPreviewDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMediaPreviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMediaPreviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one local field slot, slot 0, is reserved for observing the view model's media source
    // list.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 2, which still falls inside the 0x7 mask checked by executeBindings.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMediaSources((androidx.databinding.ObservableArrayList<com.syleto.browser.model.MediaSource>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMediaSources(androidx.databinding.ObservableArrayList<com.syleto.browser.model.MediaSource> ViewModelMediaSources, int fieldId) {
    // Only a whole-object change (BR._all) marks the list dirty, and returning true tells the base
    // class a rebind is needed; any other id is ignored.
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
      dirtyFlags = mDirtyFlags;
      // Copying then zeroing the flags under the lock means a change arriving during the bind sets
      // fresh bits for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<com.syleto.browser.model.MediaSource> viewModelMediaSources = null;
    // Example: after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x7 is non-zero, so the list
    // is re-read; with no bits set, nothing changes.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.mediaSources
        viewModelMediaSources = viewModel.getMediaSources();
      }
      // Points the slot 0 observer at the current list, or drops it when that list is null.
      updateRegistration(0, viewModelMediaSources);
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMediaSources);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mediaSources
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
