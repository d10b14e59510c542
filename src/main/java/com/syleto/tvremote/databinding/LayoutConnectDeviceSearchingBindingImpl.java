/*
 * Implements the connect device searching binding, whose root LinearLayout includes the searching
 * content layout as a nested binding. Slot 0 is the root and slot 1 the included binding, and the
 * nested binding is also watched as local field 0, so a full change inside it sets dirty bit 0x1.
 * Invalidation, pending checks, lifecycle owner and execution all pass through to the nested
 * binding, so parent and child stay in step. The view model can be set by id 20 or by
 * setViewModel, but it is only stored.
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

public class LayoutConnectDeviceSearchingBindingImpl extends LayoutConnectDeviceSearchingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots, the same count that mapBindings receives below.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Index 0 names the root as the container of the include, and slot 1 receives the binding for
    // layout_connect_device_searching_content.
    sIncludes.setIncludes(0, new String[] {"layout_connect_device_searching_content"}, new int[] {1}, new int[] {R.layout.layout_connect_device_searching_content});
    // Null because no view here is looked up by id alone; the only child of interest arrives
    // through the include.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutConnectDeviceSearchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutConnectDeviceSearchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the included binding, which onFieldChange handles as field 0.
    super(bindingComponent, root, 1
      , (LayoutConnectDeviceSearchingContentBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag before setRootTag links this binding to the view.
    this.mboundView0.setTag(null);
    // Makes this binding the parent of the included one. Without this call, the nested binding
    // would not be tied to this one.
    setContainedBinding(this.layoutSearchingContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4L sits above bit 0x1, which onChangeLayoutSearchingContent uses, so a full invalidation
      // is kept apart from a change in the child.
      mDirtyFlags = 0x4L;
    }
    // Invalidates the child as well, so one call here refreshes both layouts.
    layoutSearchingContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // zero.
    if (layoutSearchingContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 20 is the only variable id accepted. Any other id leaves variableSet false, and the value
    // is dropped.
    if (20 == variableId) {
      setViewModel((com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel ViewModel) {
    // Stores the reference only: it sets no dirty bit and requests no rebind, and executeBindings
    // does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child, so the included layout follows the same lifecycle as
    // this one.
    layoutSearchingContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding. Any other field id falls through to false,
        // meaning no change is recorded.
        return onChangeLayoutSearchingContent((LayoutConnectDeviceSearchingContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSearchingContent(LayoutConnectDeviceSearchingContentBinding LayoutSearchingContent, int fieldId) {
    // Only a change of the whole object (BR._all) marks this binding dirty; a change to a single
    // field of the child returns false.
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
    // Clears its own flags first and then runs the child's pending bindings.
    executeBindingsOn(layoutSearchingContent);
  }
  /**
   * Starts as all ones, so the binding is dirty until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
