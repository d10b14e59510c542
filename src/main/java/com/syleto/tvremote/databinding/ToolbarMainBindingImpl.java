/*
 * Binds the main toolbar layout: title, tool area, free-remote counter, payment-issue timer and
 * icons, upsell gift, premium and cast views. All ten views are handed to the superclass, and the
 * root LinearLayout is kept here. mapBindings gathers the views in one walk. The constructor then
 * clears the root's layout tag, stores this binding on the root and queues a rebind. No variables
 * or observables exist, so the dirty flag is the only state and a rebind just zeroes it.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

public class ToolbarMainBindingImpl extends ToolbarMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.layout_tool, 2);
    sViewsWithIds.put(R.id.layoutFreeRemote, 3);
    sViewsWithIds.put(R.id.tvFreeRemoteCount, 4);
    sViewsWithIds.put(R.id.llPaymentIssueTimer, 5);
    sViewsWithIds.put(R.id.tvPaymentIssueCountdown, 6);
    sViewsWithIds.put(R.id.ivPaymentIssue, 7);
    sViewsWithIds.put(R.id.ivUpsaleGift, 8);
    sViewsWithIds.put(R.id.ivPremium, 9);
    // Ten ids fill slots 1 to 10, so with the root at slot 0 mapBindings is asked for 11.
    sViewsWithIds.put(R.id.ivCast, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ToolbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are taken out of index order: bindings[10] (ivCast) comes first and bindings[1]
    // (titleTextView) eighth. ivPremium is cast to LinearLayout and llPaymentIssueTimer to
    // LinearLayoutCompat, so the layout must use those classes or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  /**
   * Nonzero from the start. The constructor lowers it to 0x1, and executeBindings lowers it to
   * zero.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
