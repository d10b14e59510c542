/*
 * Maps the drive-browser layout's views, plus an included toolbar, into the parent's fields. It
 * keeps that toolbar's binding in step with this one. The toolbar is local field 0: its changes
 * set dirty bit 0x1, while invalidateAll sets bit 0x2. Invalidation, pending checks, lifecycle
 * owner changes and executeBindings all go on to the toolbar binding. No layout variables are
 * accepted.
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

public class ActivityGgDriverBindingImpl extends ActivityGgDriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table size of 16 matches the binding array. The root at index 0 holds an include tagged
    // "toolbar_app", whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"toolbar_app"}, new int[] {1}, new int[] {R.layout.toolbar_app});
    sViewsWithIds = new SparseIntArray();
    // Views with ids use slots 2 through 15, after the root (0) and the toolbar (1).
    sViewsWithIds.put(R.id.tvLoginAs, 2);
    sViewsWithIds.put(R.id.ivMore, 3);
    sViewsWithIds.put(R.id.filterScrollView, 4);
    sViewsWithIds.put(R.id.chipGroupFilter, 5);
    sViewsWithIds.put(R.id.chipAll, 6);
    sViewsWithIds.put(R.id.chipImages, 7);
    sViewsWithIds.put(R.id.chipVideos, 8);
    sViewsWithIds.put(R.id.chipAudios, 9);
    sViewsWithIds.put(R.id.signInButton, 10);
    sViewsWithIds.put(R.id.btnPickFromDrive, 11);
    sViewsWithIds.put(R.id.loadingView, 12);
    sViewsWithIds.put(R.id.tvLoadingMessage, 13);
    sViewsWithIds.put(R.id.emptyData, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGgDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityGgDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field lets the parent track the toolbar binding as local field 0.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[11]
      , (com.google.android.material.chip.Chip) bindings[6]
      , (com.google.android.material.chip.Chip) bindings[9]
      , (com.google.android.material.chip.ChipGroup) bindings[5]
      , (com.google.android.material.chip.Chip) bindings[7]
      , (com.google.android.material.chip.Chip) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (android.widget.HorizontalScrollView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.ProgressBar) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.TextView) bindings[10]
      , (ToolbarAppBinding) bindings[1]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so its changes reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate bit. Bit 0x1 belongs to toolbar changes.
      mDirtyFlags = 0x2L;
    }
    // Passes the invalidation to the toolbar so it redraws as well.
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
    // Work still waiting in the toolbar counts as pending here, even when this binding's own flags
    // are 0.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this, the included toolbar would not get the lifecycle owner given to the screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is always the toolbar. Any other id is ignored.
        return onChangeToolbar((ToolbarAppBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
    // Only a whole-binding change (BR._all) marks this binding dirty. A change to a single toolbar
    // field is left to the toolbar.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the toolbar's pending bindings run.
    executeBindingsOn(toolbar);
  }
  /**
   * All bits start set, then the constructor's invalidateAll narrows them to 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
