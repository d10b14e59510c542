/*
 * Resolves the premium ended offer layout into the parent binding's fields and tracks outstanding
 * work with a dirty bit mask read and written under the instance lock. Construction runs
 * mapBindings over fourteen slots, casts them into the parent constructor, marks the included
 * offer timer as observed field 0 and calls invalidateAll. After that, a change on the timer
 * binding sets a bit, and hasPendingBindings checks both this mask and the timer. executeBindings
 * clears the mask before running the timer's own bindings, and no view of this layout itself is
 * written during a pass.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogPremiumEndedOfferBindingImpl extends FragmentDialogPremiumEndedOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 is the root, 1 the container of the include, 2 the timer
        // binding, and 3 to 13 the eleven views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_billing_offer_timer"},
            new int[] {2},
            new int[] {com.syleto.tvremote.R.layout.layout_billing_offer_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.tvremote.R.id.tvDiscount, 3);
        sViewsWithIds.put(com.syleto.tvremote.R.id.tvDescription, 4);
        sViewsWithIds.put(com.syleto.tvremote.R.id.pbLoadingPrice, 5);
        sViewsWithIds.put(com.syleto.tvremote.R.id.groupPrice, 6);
        sViewsWithIds.put(com.syleto.tvremote.R.id.tvOriginalPrice, 7);
        sViewsWithIds.put(com.syleto.tvremote.R.id.vOfferDot, 8);
        sViewsWithIds.put(com.syleto.tvremote.R.id.vBaseDot, 9);
        sViewsWithIds.put(com.syleto.tvremote.R.id.tvOfferPrice, 10);
        sViewsWithIds.put(com.syleto.tvremote.R.id.tvBasePrice, 11);
        sViewsWithIds.put(com.syleto.tvremote.R.id.flUnlock, 12);
        sViewsWithIds.put(com.syleto.tvremote.R.id.ivClose, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentDialogPremiumEndedOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPremiumEndedOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the parameter order: flUnlock is passed first yet
        // comes from slot 12, and tvDiscount comes from slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (com.syleto.tvremote.databinding.LayoutBillingOfferTimerBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.syleto.tvremote.widget.GradientStrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the timer binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.timerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the all-ones initial value, and either
                // value is non-zero, so a pass is pending.
                mDirtyFlags = 0x4L;
        }
        timerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending timer binding counts as pending here too, even when this mask is zero.
        if (timerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 goes to setViewModel. Every other id yields false, so the caller can tell
        // it is not a variable of this layout.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimerView((com.syleto.tvremote.databinding.LayoutBillingOfferTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerView(com.syleto.tvremote.databinding.LayoutBillingOfferTimerBinding TimerView, int fieldId) {
        // Only field id 0, a change of the timer binding as a whole, sets bit 0x1 and returns true
        // to request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The timer gets the same lifecycle owner, so any LiveData it observes follows this
        // binding's owner.
        timerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(timerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
