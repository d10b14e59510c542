/*
 * Binds a dialog layout made of a root LinearLayout with pbWaiting, spaceContentToTop, tvGotIt and
 * tvWaitingStatus, and holds one view-model variable. Construction maps the four ids into slots 1
 * to 4 of a five-slot array, passes them upward, tags the root and marks the binding dirty. The
 * view model enters only through setVariable with id 20 or setViewModel directly. It is stored but
 * never read, so executeBindings has nothing to apply beyond clearing the dirty word.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

public class FragmentTvGrantAccessDialogBindingImpl extends FragmentTvGrantAccessDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers must match the bindings[] indices cast in the constructor; slot 0 belongs
    // to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbWaiting, 1);
    sViewsWithIds.put(R.id.spaceContentToTop, 2);
    sViewsWithIds.put(R.id.tvGotIt, 3);
    sViewsWithIds.put(R.id.tvWaitingStatus, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTvGrantAccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root plus four ids; dropping an entry above without lowering this count
    // leaves a null slot, and its view field becomes null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentTvGrantAccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order matches slots 1 to 4 one to one.
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[1]
      , (android.widget.Space) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the word to 0x2, a nonzero value, so hasPendingBindings reports true until the queued
      // rebind runs.
      mDirtyFlags = 0x2L;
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
    // Only id 20 is handled; a value of the wrong type under that id fails at the cast.
    if (20 == variableId) {
      setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
    }
    else {
      // Any other id is reported back as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
    // Only assigns the field; no rebind is requested and no view reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the monitor keeps this consistent with invalidateAll and
      // hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  /**
   * Initially all ones, then reset by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
