/*
 * Binds the custom premium dialog layout, which includes item_premium_policy_terms, to
 * FragmentCustomPremiumDialogBinding and holds a PremiumViewModel variable. The included
 * policyAndTerms binding is observed as local field 0, and invalidation, pending checks, the
 * lifecycle owner and execution are all passed down to it. A whole-object change reported by
 * policyAndTerms sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x4. executeBindings clears
 * every bit and then runs the included binding; the view model is stored but never read while
 * binding.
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

public class FragmentCustomPremiumDialogBindingImpl extends FragmentCustomPremiumDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The root at index 0 includes item_premium_policy_terms, whose binding lands in slot 1; the
    // ten ids below take slots 2 to 11, which gives the array size of 12.
    sIncludes.setIncludes(0, new String[] {"item_premium_policy_terms"}, new int[] {1}, new int[] {R.layout.item_premium_policy_terms});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.btnContinue, 4);
    sViewsWithIds.put(R.id.ivHero, 5);
    sViewsWithIds.put(R.id.llFeatures, 6);
    sViewsWithIds.put(R.id.llFreeTrial, 7);
    sViewsWithIds.put(R.id.pbCreate, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.sc, 10);
    sViewsWithIds.put(R.id.tvSubtitle, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCustomPremiumDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCustomPremiumDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the one observed slot, used by the included policyAndTerms
    // binding.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (android.widget.ProgressBar) bindings[8]
      , (ItemPremiumPolicyTermsBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.syleto.tvremote.ui.main.widget.AppSwitch) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers policyAndTerms as a child so that its changes reach onFieldChange as local field
    // 0; this must run after super has assigned the field.
    setContainedBinding(this.policyAndTerms);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the child as well, so a full rebind also refreshes the included layout.
    policyAndTerms.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (policyAndTerms.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 20 is accepted. A value of another type throws ClassCastException, and any
    // other id returns false.
    if (20 == variableId) {
      setViewModel((com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel ViewModel) {
    // Stores the model without touching mDirtyFlags or calling requestRebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    policyAndTerms.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePolicyAndTerms((ItemPremiumPolicyTermsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePolicyAndTerms(ItemPremiumPolicyTermsBinding PolicyAndTerms, int fieldId) {
    // Only a whole-object change marks this binding dirty and returns true; any other field id
    // returns false.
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
    // Because the flags are cleared first, a change reported while the child runs marks this
    // binding dirty again.
    executeBindingsOn(policyAndTerms);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
