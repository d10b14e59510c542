/*
 * Connects a special-offer dialog layout to a SpecialOfferViewModel. mapBindings collects the
 * layout's views into a 19-slot array, the constructor hands them to the superclass, and
 * executeBindings copies four observable string fields of the view model into four TextViews. A
 * long bit set, mDirtyFlags, is shared by every method. Change callbacks and setters only set bits
 * and request a rebind, and executeBindings later reads and clears those bits under the object's
 * lock. Each observable is registered again on every pass that reads it, so swapping the view
 * model moves the listeners to the new fields.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class FragmentSpecialOfferDialogBindingImpl extends FragmentSpecialOfferDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 18 of the bindings array. Slots 0 to 4 are left for the
        // views that mapBindings finds by their binding tags, so both ranges together fill the 19
        // slots asked for in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.llTime, 7);
        sViewsWithIds.put(R.id.tvHours, 8);
        sViewsWithIds.put(R.id.tvMinute, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.ctContent, 12);
        sViewsWithIds.put(R.id.tvOffer, 13);
        sViewsWithIds.put(R.id.ctPrice, 14);
        sViewsWithIds.put(R.id.tvTrialEnds, 15);
        sViewsWithIds.put(R.id.llDiscount, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.tvTryItNow, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView2 and mboundView3 receive the lifetime discount price and lifetime price text.
     * They have no layout id, so these fields are the only way to reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The count 19 must equal the highest slot index plus one; a smaller count would put a mapped
     * index outside the array.
     */
    public FragmentSpecialOfferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialOfferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each observable registered with ids 0 to
        // 3 in executeBindings. The casts follow the superclass constructor's parameter order, so
        // reordering them would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker the layout put there, so the tag is free for
        // other uses; the same is done for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later DataBindingUtil lookup on
        // that view returns this instance.
        setRootTag(root);
        // The field initializer has already run when this executes, so invalidateAll replaces its
        // all-ones value with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 5 is enough for a full refresh, because 0x20 is part of every
                // mask tested in executeBindings, including the one that applies the
                // strike-through.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by change callbacks whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, and any other id returns false so the caller can tell
        // the variable is not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 appears in all four field masks (0x31, 0x32, 0x34, 0x38), so a new view model,
            // null included, makes every text be read again.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells this binding's listeners that the viewModel property
        // changed. requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so cases 0 to 3 must stay in step
        // with the registrations in executeBindings. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelDiscountDes(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelLifetimePrice(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelLifetimeDiscountPrice(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        // Only a whole-object notification, BR._all, marks bit 0. Any other field id is ignored
        // and returns false, so no rebind follows. The three handlers below work the same way for
        // bits 1, 2 and 3.
        if (fieldId == com.syleto.tvremote.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountDes, int fieldId) {
        if (fieldId == com.syleto.tvremote.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifetimePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelLifetimePrice, int fieldId) {
        if (fieldId == com.syleto.tvremote.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLifetimeDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelLifetimeDiscountPrice, int fieldId) {
        if (fieldId == com.syleto.tvremote.BR._all) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and gets its own later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel call made during the pass
        // cannot change it halfway through.
        com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel viewModel = mViewModel;
        java.lang.String viewModelLifetimeDiscountPriceGet = null;
        java.lang.String viewModelDiscountDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLifetimeDiscountPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountDes = null;
        java.lang.String viewModelLifetimePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLifetimePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGet = null;

        // 0x3f covers all six bits, and the nested blocks then read only the fields whose mask
        // matches. For example, a discount change alone leaves 0x1, which matches 0x31 only, so
        // only the discount field is read and only tvDiscount is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    // Registering under id 0 with a null observable drops the listener on the
                    // previous object. A non-null observable gets a listener, so its changes reach
                    // onChangeViewModelDiscount.
                    updateRegistration(0, viewModelDiscount);


                    // When the view model or its field is null, the text stays null and null is
                    // passed to the adapter below.
                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountDes
                        viewModelDiscountDes = viewModel.getDiscountDes();
                    }
                    updateRegistration(1, viewModelDiscountDes);


                    if (viewModelDiscountDes != null) {
                        // read viewModel.discountDes.get()
                        viewModelDiscountDesGet = viewModelDiscountDes.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifetimePrice
                        viewModelLifetimePrice = viewModel.getLifetimePrice();
                    }
                    updateRegistration(2, viewModelLifetimePrice);


                    if (viewModelLifetimePrice != null) {
                        // read viewModel.lifetimePrice.get()
                        viewModelLifetimePriceGet = viewModelLifetimePrice.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifetimeDiscountPrice
                        viewModelLifetimeDiscountPrice = viewModel.getLifetimeDiscountPrice();
                    }
                    updateRegistration(3, viewModelLifetimeDiscountPrice);


                    if (viewModelLifetimeDiscountPrice != null) {
                        // read viewModel.lifetimeDiscountPrice.get()
                        viewModelLifetimeDiscountPriceGet = viewModelLifetimeDiscountPrice.get();
                    }
            }
        }
        // All writes come after all reads, and each write is guarded by the same mask used for its
        // read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLifetimeDiscountPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLifetimePriceGet);
        }
        // The strike-through takes a constant, so it is applied only on a full invalidate (bit 5)
        // and not on later field or view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDiscountDesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.discountDes
        flag 2 (0x4L): viewModel.lifetimePrice
        flag 3 (0x8L): viewModel.lifetimeDiscountPrice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
