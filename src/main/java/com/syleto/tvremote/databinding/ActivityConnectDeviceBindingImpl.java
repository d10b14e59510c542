/*
 * Wires the activity_connect_device view tree to its binding fields and keeps four included
 * bindings in step with this one. On construction, mapBindings walks the views into a six-slot
 * array using the include table and the id table. The slots are cast into the fields, each
 * included binding is registered as contained, and a full invalidation schedules the first pass.
 * mDirtyFlags is a bit set that setters and child change callbacks update under the object's lock.
 * executeBindings takes and clears it, hands the view model to two children, then runs every
 * child's pending work.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel;

public class ActivityConnectDeviceBindingImpl extends ActivityConnectDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root ConstraintLayout, the four includes take slots 1 to 4 in the order
    // listed, and ivBackground takes slot 5, hence six slots and the constructor reading
    // bindings[1] through bindings[5].
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_app", "layout_connect_device_searching", "layout_connect_device_no_devices", "layout_connect_device_device_list"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.toolbar_app, R.layout.layout_connect_device_searching,
            R.layout.layout_connect_device_no_devices, R.layout.layout_connect_device_device_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBackground, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityConnectDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityConnectDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the count of observed local fields, matching ids 0 to 3 that onFieldChange switches
    // on.
    super(bindingComponent, root, 4
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (com.syleto.tvremote.databinding.LayoutConnectDeviceDeviceListBinding) bindings[4]
      , (com.syleto.tvremote.databinding.LayoutConnectDeviceNoDevicesBinding) bindings[3]
      , (com.syleto.tvremote.databinding.LayoutConnectDeviceSearchingBinding) bindings[2]
      , (com.syleto.tvremote.databinding.ToolbarAppBinding) bindings[1]
      );
    // A contained child passes its rebind requests up to this binding, so the whole tree is
    // rebound in one pass.
    setContainedBinding(this.layoutDeviceList);
    setContainedBinding(this.layoutNoDevices);
    setContainedBinding(this.layoutSearching);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag left on the root view after mapping; setRootTag below then tags the
    // root with this binding.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // The field initialiser set every dirty bit; invalidateAll replaces that with the single
    // full-refresh bit and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit; with the viewModel bit it forms the 0x30 mask
        // executeBindings checks, so a full refresh always passes the view model down again.
        mDirtyFlags = 0x20L;
    }
    // Children are invalidated too, so their next pass refreshes all of their own views rather
    // than only what they had marked.
    toolbar.invalidateAll();
    layoutSearching.invalidateAll();
    layoutNoDevices.invalidateAll();
    layoutDeviceList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock because setters on other threads write the same field; children are
        // then asked in order and the first with pending work ends the search.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutSearching.hasPendingBindings()) {
        return true;
    }
    if (layoutNoDevices.hasPendingBindings()) {
        return true;
    }
    if (layoutDeviceList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the variable id this layout routes to setViewModel; any other id is left unhandled and
    // false tells the caller so.
    if (20 == variableId) {
      setViewModel((ConnectDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ConnectDeviceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 lies inside the 0x30 mask, so the next pass pushes the new view model to
        // layoutDeviceList and layoutSearching.
        mDirtyFlags |= 0x10L;
    }
    // Listeners of bindable property id 20 are told before the rebind is queued.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each included binding so they observe lifecycle-aware data under the same owner
    // as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.layoutSearching.setLifecycleOwner(lifecycleOwner);
    this.layoutNoDevices.setLifecycleOwner(lifecycleOwner);
    this.layoutDeviceList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the constructor's count of 4: 0 toolbar, 1 layoutNoDevices, 2
    // layoutSearching, 3 layoutDeviceList. Each handler sets its bit and returns true only for
    // fieldId 0; any other fieldId sets nothing and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.syleto.tvremote.databinding.ToolbarAppBinding) object, fieldId);
      case 1 :
        return onChangeLayoutNoDevices((com.syleto.tvremote.databinding.LayoutConnectDeviceNoDevicesBinding) object, fieldId);
      case 2 :
        return onChangeLayoutSearching((com.syleto.tvremote.databinding.LayoutConnectDeviceSearchingBinding) object, fieldId);
      case 3 :
        return onChangeLayoutDeviceList((com.syleto.tvremote.databinding.LayoutConnectDeviceDeviceListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.syleto.tvremote.databinding.ToolbarAppBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is outside the 0x30 mask, so a toolbar change causes a pass that re-runs the
          // children but does not hand the view model down again.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutNoDevices(com.syleto.tvremote.databinding.LayoutConnectDeviceNoDevicesBinding LayoutNoDevices, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSearching(com.syleto.tvremote.databinding.LayoutConnectDeviceSearchingBinding LayoutSearching, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutDeviceList(com.syleto.tvremote.databinding.LayoutConnectDeviceDeviceListBinding LayoutDeviceList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set while this pass runs are kept for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so both children receive the same instance even if setViewModel runs during this
    // pass.
    com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel viewModel = mViewModel;
    // Example: after setViewModel the flags are 0x10, 0x10 & 0x30 is nonzero, so both children get
    // the model; after only a layoutSearching change the flags are 0x4, 0x4 & 0x30 is zero, and
    // this block is skipped.
    if ((dirtyFlags & 0x30L) != 0) {

      this.layoutDeviceList.setViewModel(viewModel);
      this.layoutSearching.setViewModel(viewModel);
    }
    // Runs each child's own pending bindings in this fixed order, after any new view model has
    // been handed down.
    executeBindingsOn(toolbar);
    executeBindingsOn(layoutSearching);
    executeBindingsOn(layoutNoDevices);
    executeBindingsOn(layoutDeviceList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): layoutNoDevices
      flag 2 (0x4L): layoutSearching
      flag 3 (0x8L): layoutDeviceList
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
