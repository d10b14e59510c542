/*
 * Maps the activity_faq view tree onto its binding fields and manages one included toolbar
 * binding. The constructor lets mapBindings fill a five-slot array, casts the slots into the
 * fields, registers the toolbar as contained and requests a full refresh. The layout binds no
 * expressions of its own, so executeBindings just clears the dirty bits and runs the toolbar's
 * pending work. setViewModel only stores the reference.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.tvremote.R;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root container, the toolbar include takes slot 1, and ivBackground, tabLayout
    // and viewPager take slots 2 to 4, giving five slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_app"},
        new int[] {1},
        new int[] {R.layout.toolbar_app});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  public ActivityFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observed local field count, matching the single case, the toolbar at id 0, in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (com.syleto.tvremote.databinding.ToolbarAppBinding) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    // Removes the mapping tag from the container before setRootTag tags the root with this
    // binding.
    this.ctContainer.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No mask here tests 0x4; it only makes hasPendingBindings report true until the next
        // pass.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.tvremote.databinding.ToolbarAppBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.tvremote.databinding.ToolbarAppBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The bit is never tested on its own; setting it and returning true makes this binding
          // pending, so the next pass re-runs the toolbar.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 20 is routed to setViewModel; other ids return false.
    if (20 == variableId) {
      setViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // Sets no dirty bit, notifies no one and queues no rebind, so assigning a view model never
    // starts a binding pass here.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing in this layout reads the view model or other data, so the pass clears the bits
      // without inspecting them.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
