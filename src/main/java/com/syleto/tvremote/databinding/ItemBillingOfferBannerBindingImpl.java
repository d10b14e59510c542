/*
 * Drives the billing offer banner from two flags: whether the offer has ended and whether it is
 * the last chance. Each setter records a bit in a shared dirty mask (0x1 ended, 0x2 last chance,
 * 0x4 full refresh) and schedules executeBindings. executeBindings takes and clears the mask under
 * a lock, works out paddings, visibilities, label text and text size from the flags, and writes
 * only the groups whose inputs changed. The ended flag controls spacing, arrow and title
 * visibility, and overrides the label; the last-chance flag picks the label wording and size.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class ItemBillingOfferBannerBindingImpl extends ItemBillingOfferBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression, mapped to the slots they take in the
        // bindings array after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDiscount, 6);
        sViewsWithIds.put(R.id.llCountdown, 7);
        sViewsWithIds.put(R.id.tvCountdown, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemBillingOfferBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once to fill a nine-slot array: tagged views go in by their tag index and
        // the views listed above go in by their id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBillingOfferBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the tags in the layout; for example, slot 2 is the discount
        // container and slot 7 is the countdown row found by id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that the lookup relied on so they do not stay on the views.
        this.ivArrow.setTag(null);
        this.llDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass applies the banner in its default state, with
        // both flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask that executeBindings tests (0x7, 0x5 and 0x6), so a
                // full refresh recomputes every view group.
                mDirtyFlags = 0x4L;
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
        // Ids 8 and 9 are the runtime's numbers for isEnded and isLastChance. Any other id returns
        // false so the caller knows the value was not taken. A null value fails when it is
        // unboxed.
        if (8 == variableId) {
            setIsEnded((boolean) variable);
        }
        else if (9 == variableId) {
            setIsLastChance((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEnded(boolean IsEnded) {
        this.mIsEnded = IsEnded;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which swaps out the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified first and then a rebind is scheduled. Several
        // setter calls before the pass therefore fold into one executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsLastChance(boolean IsLastChance) {
        this.mIsLastChance = IsLastChance;
        synchronized(this) {
            // Bit 0x2 marks the label wording and text size as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed together. A setter that runs while the views are being
            // written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnded = mIsEnded;
        java.lang.String bannerLabel = null;
        float paddingTop1 = 0f;
        float textSize = 0f;
        boolean isLastChance = mIsLastChance;
        float paddingTop5 = 0f;
        float paddingTop6 = 0f;
        int visibility = 0;
        int visibility3 = 0;
        float paddingTop3 = 0f;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {
                    if(isEnded) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // When not ended, 0x800 is set, and that bit enables the last-chance or ends-in
                // label lookup below. When ended, 0x1000 is set instead and the lookup is skipped.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(isEnded) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    // Ended widens the spacing. For example, the root gets dp_10 top and bottom
                    // padding and dp_16 start padding instead of dp_8, and the side icon gets dp_1
                    // padding instead of dp_0.
                    paddingTop1 = mboundView0.getResources().getDimension(isEnded ? com.syleto.core.R.dimen.dp_10 : com.syleto.core.R.dimen.dp_8);
                    paddingTop3 = mboundView0.getResources().getDimension(isEnded ? com.syleto.core.R.dimen.dp_16 : com.syleto.core.R.dimen.dp_8);
                    paddingTop5 = mboundView3.getResources().getDimension(isEnded ? com.syleto.core.R.dimen.dp_1 : com.syleto.core.R.dimen.dp_0);
                    // Ended hides the arrow and shows the title; not ended does the reverse.
                    visibility = ((isEnded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    paddingTop6 = llDiscount.getResources().getDimension(isEnded ? com.syleto.core.R.dimen.dp_6 : com.syleto.core.R.dimen.dp_8);
                    visibility3 = ((isEnded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if ((dirtyFlags & 0x800L) != 0) {
                    if(isLastChance) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(isLastChance) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // Last chance shrinks the label from sp_14 to sp_12. getDimension returns pixels
                // that are already scaled for the device.
                textSize = tvLabel.getResources().getDimension(isLastChance ? com.syleto.core.R.dimen.sp_12 : com.syleto.core.R.dimen.sp_14);
        }
        // Reached only when the banner is not ended, because an ended banner never sets 0x800.
        // Otherwise bannerLabel stays null until the override below.
        if ((dirtyFlags & 0x800L) != 0) {

                if ((dirtyFlags & 0x800L) != 0) {
                    if(isLastChance) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(isLastChance) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                bannerLabel = tvLabel.getResources().getString(isLastChance ? com.syleto.resources.R.string.billing_notice_last_chance : com.syleto.resources.R.string.billing_notice_ends_in);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Ended always wins. For example, calling setIsLastChance(true) while ended skips
                // the lookup above, and the label reads the ends-soon text.
                bannerLabel = ((isEnded) ? (tvLabel.getResources().getString(com.syleto.resources.R.string.billing_notice_ends_soon)) : (bannerLabel));
        }
        // Writes the ended-driven values only when 0x1 or 0x4 is set. The root and the discount
        // container each get the same value for top and bottom padding.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivArrow.setVisibility(visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.llDiscount, paddingTop6);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.llDiscount, paddingTop6);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, paddingTop3);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop1);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingTop1);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView3, paddingTop5);
            this.tvTitle.setVisibility(visibility3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: with ended false, setIsLastChance(true) gives mask 0x2, which sets
            // 0x800 and picks the last-chance string and sp_12. The padding and visibility writes
            // are skipped because 0x5 is clear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, bannerLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLabel, textSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
