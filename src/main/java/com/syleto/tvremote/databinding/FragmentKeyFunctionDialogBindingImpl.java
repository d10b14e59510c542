/*
 * Builds the key-function dialog binding from an inflated LinearLayout root holding four colour
 * buttons. mapBindings fills a five-slot array using the id-to-slot table. The private constructor
 * feeds those slots to the parent in its alphabetical parameter order, keeps slot 0 as the root
 * and marks the binding dirty. No variables or observed fields exist, so executeBindings only
 * clears the flag.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

public class FragmentKeyFunctionDialogBindingImpl extends FragmentKeyFunctionDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.redView, 1);
    sViewsWithIds.put(R.id.greenView, 2);
    sViewsWithIds.put(R.id.yellowView, 3);
    // Example: R.id.redView gives slot 1, and bindings[1] is passed third, into the redView
    // parameter; blue's slot 4 is passed first.
    sViewsWithIds.put(R.id.blueView, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentKeyFunctionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root plus the four buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentKeyFunctionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[4]
      , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[2]
      , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[1]
      , (com.syleto.tvremote.ui.remote.widget.RemoteButtonView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 in place of the all-ones initializer and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
