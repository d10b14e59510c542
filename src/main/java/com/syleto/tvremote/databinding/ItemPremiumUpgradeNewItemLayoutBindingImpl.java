/*
 * Writes one price option into a selectable card: title, price and renewal text, plus a background
 * and a check icon picked by the option's selected state. setPremium, or setVariable with id 14,
 * stores the object and sets dirty bit 0x1. The constructor's invalidateAll sets bit 0x2. Either
 * bit makes executeBindings read the object once and rewrite all five bound views, after it has
 * taken and cleared the bits under the object's lock.
 */
package com.syleto.tvremote.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class ItemPremiumUpgradeNewItemLayoutBindingImpl extends ItemPremiumUpgradeNewItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clPremium has an id but no expression, so it sits at slot 6, and executeBindings never
        // writes it.
        sViewsWithIds.put(R.id.clPremium, 6);
    }
    /**
     * The slot-1 layout and the slot-5 text view get bound values without a public field, so they
     * are kept here for executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPremiumUpgradeNewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, which is enough for clPremium at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpgradeNewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the marker tags mapBindings used to locate each bound view.
        this.cardView.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs the first pass, so an unset price shows the normal drawables and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because the pass checks the mask 0x3.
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
        // Id 14 is the only one handled; any other id returns false with no change.
        if (14 == variableId) {
            setPremium((com.syleto.tvremote.model.model.PremiumPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable com.syleto.tvremote.model.model.PremiumPriceData Premium) {
        // A null value is fine; the option then renders as unselected.
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means an update that arrives mid-pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumTitle = null;
        Drawable mboundView1AndroidDrawableBgPremiumSelectedMboundView1AndroidDrawableBgPremiumNormal = null;
        java.lang.String premiumAutoRenewable = null;
        Drawable ivSelectAndroidDrawableIcPremiumSelectedIvSelectAndroidDrawableIcPremiumNormal = null;
        java.lang.String premiumPrice = null;
        com.syleto.tvremote.model.model.PremiumPriceData premium = mPremium;
        boolean androidxDatabindingViewDataBindingSafeUnboxPremiumSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null premium leaves selected false and every string null.
                if (premium != null) {
                    // read premium.selected
                    androidxDatabindingViewDataBindingSafeUnboxPremiumSelected = premium.isSelected();
                    // read premium.title
                    premiumTitle = premium.getTitle();
                    // read premium.autoRenewable
                    premiumAutoRenewable = premium.getAutoRenewable();
                    // read premium.price
                    premiumPrice = premium.getPrice();
                }


                // Example: selected true gives bg_premium_selected and ic_premium_selected; false,
                // or a null premium, gives bg_premium_normal and ic_premium_normal.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPremiumSelected) {
                            dirtyFlags |= 40L;
                    }
                    else {
                            dirtyFlags |= 20L;
                    }
                }

                // read premium.selected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal
                mboundView1AndroidDrawableBgPremiumSelectedMboundView1AndroidDrawableBgPremiumNormal = AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxPremiumSelected ? R.drawable.bg_premium_selected : R.drawable.bg_premium_normal);
                // read premium.selected ? @drawable/ic_premium_selected : @drawable/ic_premium_normal
                ivSelectAndroidDrawableIcPremiumSelectedIvSelectAndroidDrawableIcPremiumNormal = AppCompatResources.getDrawable(ivSelect.getContext(), androidxDatabindingViewDataBindingSafeUnboxPremiumSelected ? R.drawable.ic_premium_selected : R.drawable.ic_premium_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawables come from AppCompatResources with the target view's context, and
            // every bound view is rewritten on each pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIcPremiumSelectedIvSelectAndroidDrawableIcPremiumNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgPremiumSelectedMboundView1AndroidDrawableBgPremiumNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, premiumAutoRenewable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, premiumPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, premiumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
    flag mapping end*/
}
