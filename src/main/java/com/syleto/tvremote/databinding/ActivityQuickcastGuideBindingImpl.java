/*
 * Concrete binding for activity_quickcast_guide. The constructor has mapBindings walk the inflated
 * tree into a three-slot array and passes the slots to the parent constructor. It then registers
 * the toolbar as a contained binding and marks everything dirty. The layout declares no variables,
 * so a rebind only clears the flags and runs the toolbar's pending bindings. mDirtyFlags is read
 * and written under synchronized(this).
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

public class ActivityQuickcastGuideBindingImpl extends ActivityQuickcastGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot plan: the include is a direct child of the root (index 0), and its binding goes to slot
    // 1. tvGotIt is found by id and goes to slot 2, so there are three slots in all, matching the
    // 3 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_app"}, new int[] {1}, new int[] {R.layout.toolbar_app});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvGotIt, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityQuickcastGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityQuickcastGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the toolbar, which is the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (ToolbarAppBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full invalidation; bit 0x1 is set by onChangeToolbar.
      mDirtyFlags = 0x2L;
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
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    executeBindingsOn(toolbar);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
