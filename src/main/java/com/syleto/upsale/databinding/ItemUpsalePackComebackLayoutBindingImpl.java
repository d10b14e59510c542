/*
 * Concrete binding for the comeback pack item that copies one price object into its views. The
 * constructor locates eight views, then invalidateAll schedules a first pass, and setPremium marks
 * the price dirty and requests another. Each pass in executeBindings takes and clears mDirtyFlags
 * under the lock and reads the price fields once. It then derives the background, the discount
 * label and the visibility, and writes every view. Bit 0x1 means the price object changed and 0x2
 * means a full refresh. Either bit triggers the main block, but only 0x2 applies the
 * strike-through.
 */
package com.syleto.upsale.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.upsale.BR;
import com.syleto.upsale.R;
import com.syleto.upsale.model.UpsalePremiumPrice;

public class ItemUpsalePackComebackLayoutBindingImpl extends ItemUpsalePackComebackLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps llPrice's id to slot 7. It is the one view found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPrice, 7);
    }

    public ItemUpsalePackComebackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into an 8-slot array. Slot 0 is the root, slots 1 to 6 come from
        // view tags, and slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemUpsalePackComebackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (LinearLayoutCompat) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.clPremium.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAutoRenew.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPremiumPrice.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Queues the first pass with 0x2, so the strike-through and all texts are applied even
        // before a price is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setPremium racing with this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpsalePremiumPrice premium = mPremium;
        int premiumDiscount = 0;
        boolean premiumSelected = false;
        UpsalePremiumPrice.UpsalePremiumType premiumType = null;
        String premiumOriginPrice = null;
        boolean premiumDiscountNotZero = false;
        int premiumTypeAutoRenewResId = 0;
        Drawable premiumBackground = null;
        String discountString = null;
        String premiumDiscountPrice = null;
        int premiumTypeTitleResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null price these locals keep their defaults: discount 0, unselected, no
                // type and null prices.
                if (premium != null) {
                    // read premium.discount
                    premiumDiscount = premium.getDiscount();
                    // read premium.originPrice
                    premiumOriginPrice = premium.getOriginPrice();
                    // read premium.type
                    premiumType = premium.getType();
                    // read premium.selected
                    premiumSelected = premium.isSelected();
                    // read premium.discountPrice
                    premiumDiscountPrice = premium.getDiscountPrice();
                }

            // Records in the local copy which branch of the selected test is taken, as bit 0x8 or
            // 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(premiumSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read premium.discount != 0
                premiumDiscountNotZero = premiumDiscount != 0;
                // read premium.selected ? bg_upsale_pack_comeback_selected : bg_upsale_pack_comeback_normal
                Context context = clPremium.getContext();
                // The background is loaded from clPremium's context on each pass, choosing
                // selected or normal by the flag. A discount of 0 hides both tvDiscount and
                // tvOriginalPrice below, while a discount of 25 shows them.
                premiumBackground = AppCompatResources.getDrawable(context, premiumSelected ? R.drawable.bg_upsale_pack_comeback_selected : R.drawable.bg_upsale_pack_comeback_normal);

                // Without a type, both resource ids stay 0 and are passed as such to setText
                // below.
                if (premiumType != null) {
                    // read premium.type.autoRenewResId
                    premiumTypeAutoRenewResId = premiumType.getAutoRenewResId();
                    // read premium.type.titleResId
                    premiumTypeTitleResId = premiumType.getTitleResId();
                }

                // The discount is passed to s_n_off as a decimal string, so 25 becomes "25". With
                // a null price it is "0".
                discountString = tvDiscount.getResources().getString(com.syleto.resources.R.string.s_n_off, String.valueOf(premiumDiscount));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.clPremium, premiumBackground);
            this.tvAutoRenew.setText(premiumTypeAutoRenewResId);
            TextViewBindingAdapter.setText(this.tvDiscount, discountString);
            DataBindingAdapter.showHide(this.tvDiscount, premiumDiscountNotZero);
            this.tvName.setText(premiumTypeTitleResId);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, premiumOriginPrice);
            DataBindingAdapter.showHide(this.tvOriginalPrice, premiumDiscountNotZero);
            TextViewBindingAdapter.setText(this.tvPremiumPrice, premiumDiscountPrice);
        }
        // Only a full refresh reapplies the strike-through, since its argument is the constant
        // true.
        if ((dirtyFlags & 0x2L) != 0) {
            com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.tvOriginalPrice, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.premium == variableId) {
            setPremium((com.syleto.upsale.model.UpsalePremiumPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable com.syleto.upsale.model.UpsalePremiumPrice Premium) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new object.
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.premium);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
