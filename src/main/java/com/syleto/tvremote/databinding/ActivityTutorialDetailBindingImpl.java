/*
 * Binds the tutorial detail layout: a root LinearLayout with an included toolbar, an included
 * preview layout and a RecyclerView whose items come from the view model's tutorial steps. Setting
 * the model, a change in its tutorial LiveData or a change in either included binding sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags,
 * re-reads tutorial, its value and its steps with a null check at each step, and hands the list to
 * RecyclerBindingAdapter.setItems. Both included bindings are run at the end of every pass.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.syleto.tvremote.BR;
import com.syleto.tvremote.R;

public class ActivityTutorialDetailBindingImpl extends ActivityTutorialDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the toolbar, 2 the preview, 3 the RecyclerView; both includes
    // hang off slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"toolbar_app_1", "item_tutorial_detail_preview"}, new int[] {1, 2}, new int[] {R.layout.toolbar_app_1, R.layout.item_tutorial_detail_preview});
    // No id map is needed; the RecyclerView gets slot 3 through the tag it carries, which the
    // constructor clears.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTutorialDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTutorialDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots: 0 for the toolbar, 1 for the preview and 2 for the tutorial
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (ItemTutorialDetailPreviewBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (ToolbarApp1Binding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The RecyclerView's marker tag is dropped once slot 3 holds it.
    this.recyclerView.setTag(null);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.previewVideo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-invalidation bit; on its own it passes the 0x1c mask in executeBindings,
      // so the list is bound on the first pass.
      mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    // Both included layouts are invalidated as well, so their own bindings rerun on the next pass.
    previewVideo.invalidateAll();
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
    // Pending work in the preview binding also counts, so this returns false only when this
    // binding and both included bindings are idle.
    if (previewVideo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (20 == variableId) {
      setViewModel((com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes the next pass re-read the tutorial and its steps from the new model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    // Only schedules a pass; the list changes when executeBindings runs, not here.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    previewVideo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarApp1Binding) object, fieldId);
      case 1 :
        return onChangePreviewVideo((ItemTutorialDetailPreviewBinding) object, fieldId);
      case 2 :
        // Slot 2 is the LiveData registered in executeBindings through updateLiveDataRegistration,
        // so this case fires when its value changes.
        return onChangeViewModelTutorial((androidx.lifecycle.MutableLiveData<com.syleto.tvremote.ui.tutorial.model.Tutorial>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarApp1Binding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePreviewVideo(ItemTutorialDetailPreviewBinding PreviewVideo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTutorial(androidx.lifecycle.MutableLiveData<com.syleto.tvremote.ui.tutorial.model.Tutorial> ViewModelTutorial, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // A new tutorial value sets 0x4, which lies inside the 0x1c mask, so the steps list is
        // read again.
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
      // Copy-then-clear under the lock: the pass works from the snapshot, and any change during it
      // sets fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syleto.tvremote.ui.tutorial.ui.TutorialViewModel viewModel = mViewModel;
    com.syleto.tvremote.ui.tutorial.model.Tutorial viewModelTutorialGetValue = null;
    androidx.lifecycle.MutableLiveData<com.syleto.tvremote.ui.tutorial.model.Tutorial> viewModelTutorial = null;
    java.util.List<com.syleto.tvremote.ui.tutorial.model.TutorialData> viewModelTutorialSteps = null;

    // 0x1c is 0x4, 0x8 and 0x10 together: the tutorial value changed, the model was replaced, or
    // everything was invalidated. A toolbar or preview change alone skips the list; for example
    // flags 0x2 & 0x1c gives 0, so setItems is not called.
    if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.tutorial
          viewModelTutorial = viewModel.getTutorial();
        }
        // Called even when viewModelTutorial is null, so a replaced or cleared model stops
        // observation of the old LiveData and slot 2 follows the current one.
        updateLiveDataRegistration(2, viewModelTutorial);

        if (viewModelTutorial != null) {
          // read viewModel.tutorial.getValue()
          viewModelTutorialGetValue = viewModelTutorial.getValue();
        }

        // If the model, the LiveData or its value is null, steps stays null and setItems receives
        // null.
        if (viewModelTutorialGetValue != null) {
          // read viewModel.tutorial.getValue().steps
          viewModelTutorialSteps = viewModelTutorialGetValue.getSteps();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTutorialSteps);
    }
    // The included bindings run on every pass, whichever bits were set.
    executeBindingsOn(toolbar);
    executeBindingsOn(previewVideo);
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows the flags to 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): toolbar
    flag 1 (0x2L): previewVideo
    flag 2 (0x4L): viewModel.tutorial
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
  flag mapping end*/
}
