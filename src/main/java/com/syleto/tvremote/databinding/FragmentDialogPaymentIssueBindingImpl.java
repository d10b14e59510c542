/*
 * Fills the payment issue binding's view fields from the inflated tree and tracks pending work in
 * a bit mask guarded by the instance lock. The constructor resolves every view into a slot array
 * through mapBindings, registers the included timer binding as observed field 0 and calls
 * invalidateAll to schedule the first pass. A change on the timer binding sets a bit through
 * onFieldChange. hasPendingBindings reports this mask or the timer's own state, and
 * executeBindings clears the mask and then runs the timer's bindings.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogPaymentIssueBindingImpl extends FragmentDialogPaymentIssueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 the container holding the include, 2 the timer
        // binding, and 3 to 7 the views with ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The timer layout sits inside the view in slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_billing_notice_timer"},
            new int[] {2},
            new int[] {com.syleto.tvremote.R.layout.layout_billing_notice_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.tvremote.R.id.tvTitle, 3);
        sViewsWithIds.put(com.syleto.tvremote.R.id.tvDescription1, 4);
        sViewsWithIds.put(com.syleto.tvremote.R.id.tvDescription2, 5);
        sViewsWithIds.put(com.syleto.tvremote.R.id.btnUpdate, 6);
        sViewsWithIds.put(com.syleto.tvremote.R.id.ivClose, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentDialogPaymentIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPaymentIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the timer binding its observed field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.syleto.tvremote.databinding.LayoutBillingNoticeTimerBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the timer's container, so the timer's rebind requests pass through
        // here.
        setContainedBinding(this.timerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. The field starts as all ones and this constructor
                // call replaces it with 0x4; both are non-zero, so work stays pending until the
                // first executeBindings.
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
        if (timerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted and goes to setViewModel, where a value of another type fails the
        // cast; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimerView((com.syleto.tvremote.databinding.LayoutBillingNoticeTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerView(com.syleto.tvremote.databinding.LayoutBillingNoticeTimerBinding TimerView, int fieldId) {
        // Field id 0 is a change of the timer binding itself, and returning true makes the base
        // class request a rebind.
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
        timerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the timer runs, so a change raised during that run leaves
            // the mask non-zero.
            mDirtyFlags = 0;
        }
        executeBindingsOn(timerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
