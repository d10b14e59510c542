/*
 * Second concrete binding for the same ActivityMoreAppBinding type, with the same slot layout and
 * dirty bits as ActivityMoreAppBindingImpl. Slot 0 is the root, 1 the toolbar, 2 the preview
 * RecyclerView and 3 the indicator. The observed slots are 0 for the toolbar and 1 for the
 * moreApps LiveData, and the flags are 0x1 toolbar, 0x2 list, 0x4 model, 0x8 full invalidate. A
 * pass reloads the list only when a bit in 0xe is set, then runs the toolbar's bindings.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public class ActivityMoreAppBindingLandImpl extends ActivityMoreAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_more_app"},
        new int[] {1},
        new int[] {R.layout.toolbar_more_app});
    sViewsWithIds = new SparseIntArray();
    // The indicator is the only view looked up by id; previewRecyclerView is reached through its
    // layout tag.
    sViewsWithIds.put(R.id.indicator, 3);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityMoreAppBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMoreAppBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 observes the toolbar and slot 1 the moreApps LiveData, so two observed fields are
    // declared.
    super(bindingComponent, root, 2
        , (me.relex.circleindicator.CircleIndicator2) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.syleto.moreapp.databinding.ToolbarMoreAppBinding) bindings[1]
        );
    setContainedBinding(this.toolbar);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The preview list's tag is cleared after mapping, since it was only needed to find the view.
    this.previewRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-invalidate bit; 0x8 & 0xe is nonzero, so the first pass after construction
        // loads the list.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (com.syleto.moreapp.BR.viewModel == variableId) {
      setViewModel((com.syleto.moreapp.ui.moreapp.MoreAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.moreapp.ui.moreapp.MoreAppViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 tells the next pass to fetch moreApps from the newly set model.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.syleto.moreapp.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The moreApps LiveData observed in executeBindings delivers updates only while a lifecycle
    // owner is set; the toolbar gets the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.moreapp.databinding.ToolbarMoreAppBinding) object, fieldId);
      case 1 :
        // A new moreApps value arrives on slot 1 and sets bit 0x2.
        return onChangeViewModelMoreApps(fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMoreApps(int fieldId) {
    if (fieldId == com.syleto.moreapp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.moreapp.databinding.ToolbarMoreAppBinding Toolbar, int fieldId) {
    if (fieldId == com.syleto.moreapp.BR._all) {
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
      // Taking and clearing the flags together under the lock stops a concurrent setViewModel from
      // being lost between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.moreapp.ui.moreapp.MoreAppViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.moreapp.model.MoreApp>> viewModelMoreApps = null;
    // Example: a moreApps emission sets 0x2, and 0x2 & 0xe = 0x2, so the list is re-read; the
    // toolbar bit 0x1 alone gives 0 and skips this block.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // read viewModel.moreApps
        viewModelMoreApps = viewModel.getMoreApps();
      }
      // Re-points the slot-1 observer at the current LiveData; a null model or LiveData drops the
      // old observer.
      updateLiveDataRegistration(1, viewModelMoreApps);
      // A missing model or LiveData passes null items to the preview RecyclerView.
      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.previewRecyclerView, viewModelMoreApps != null ? viewModelMoreApps.getValue() : null);
    }
    // Runs after the list update on every pass, so the toolbar's pending bindings are always
    // carried out.
    executeBindingsOn(toolbar);
  }
}
