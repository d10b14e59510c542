/*
 * Shows one PremiumPriceData as a selectable card. The text view shows its auto-renewable string,
 * and its selection flag picks both the background of the inner container and the icon of the
 * select image. setPremium stores the data, raises bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the object lock, resolves both
 * drawables for the current selection and writes all three views. No field of the data is
 * observed, so a change of selection shows only after setPremium or invalidateAll is called again.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class ItemPremiumUpdateTrialLayoutBindingImpl extends ItemPremiumUpdateTrialLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 4 to 6; the bound views take 0 to 3, with cardView as the root
        // at 0.
        sViewsWithIds.put(R.id.clPremium, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBackground;
    @NonNull
    private final android.widget.TextView tvAutoRenewable;

    public ItemPremiumUpdateTrialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: cardView at 0, clBackground at 1, ivSelect at 2, tvAutoRenewable at 3, then
        // the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpdateTrialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views kept in the parent's fields lose their tags here, just like the two kept
        // in this class.
        this.cardView.setTag(null);
        this.ivSelect.setTag(null);
        this.clBackground = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clBackground.setTag(null);
        this.tvAutoRenewable = (android.widget.TextView) bindings[3];
        this.tvAutoRenewable.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass applies the normal background and icon even before
        // any premium is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "premium" variable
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
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 14 now; the views change on the next binding pass, not
        // inside this call.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits made inside the data object cause no
        // rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together, so a setPremium that runs during this pass
            // raises its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumAutoRenewable = null;
        android.graphics.drawable.Drawable premiumClBackgroundAndroidBackgroundBgPremiumNormalAndroidBackgroundBgPremiumSelected = null;
        com.syleto.tvremote.model.model.PremiumPriceData premium = mPremium;
        android.graphics.drawable.Drawable premiumIvSelectAndroidSrcIcPremiumSelectedAndroidSrcIcPremiumNormal = null;
        int premiumIsSelectedViewClBackgroundAndroidBackgroundBgPremiumSelectedViewClBackgroundAndroidBackgroundBgPremiumNormal = 0;
        int premiumIsSelectedViewIvSelectAndroidSrcIcPremiumSelectedViewIvSelectAndroidSrcIcPremiumNormal = 0;
        boolean premiumIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With premium null, premiumIsSelected stays false and the text stays null, so the
                // card gets the normal drawables and empty text.
                if (premium != null) {
                    // read premium.autoRenewable
                    premiumAutoRenewable = premium.getAutoRenewable();
                    // read premium.isSelected
                    premiumIsSelected = premium.isSelected();
                }
            // Records the chosen branch in the local copy only: 0x8 and 0x20 for selected, 0x4 and
            // 0x10 for normal, as listed in the flag mapping below; the later 0x3 test does not
            // look at them.
            if((dirtyFlags & 0x3L) != 0) {
                if(premiumIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal
                premiumIsSelectedViewClBackgroundAndroidBackgroundBgPremiumSelectedViewClBackgroundAndroidBackgroundBgPremiumNormal = ((premiumIsSelected) ? (R.drawable.bg_premium_selected) : (R.drawable.bg_premium_normal));
                // read premium.isSelected ? @drawable/ic_premium_selected : @drawable/ic_premium_normal
                premiumIsSelectedViewIvSelectAndroidSrcIcPremiumSelectedViewIvSelectAndroidSrcIcPremiumNormal = ((premiumIsSelected) ? (R.drawable.ic_premium_selected) : (R.drawable.ic_premium_normal));


                // read premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal
                premiumClBackgroundAndroidBackgroundBgPremiumNormalAndroidBackgroundBgPremiumSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(clBackground.getContext(), premiumIsSelectedViewClBackgroundAndroidBackgroundBgPremiumSelectedViewClBackgroundAndroidBackgroundBgPremiumNormal);
                // read premium.isSelected ? @drawable/ic_premium_selected : @drawable/ic_premium_normal
                premiumIvSelectAndroidSrcIcPremiumSelectedAndroidSrcIcPremiumNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), premiumIsSelectedViewIvSelectAndroidSrcIcPremiumSelectedViewIvSelectAndroidSrcIcPremiumNormal);
        }
        // Same 0x3 mask: whenever the data or the whole binding is dirty, all three views are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, premiumIvSelectAndroidSrcIcPremiumSelectedAndroidSrcIcPremiumNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clBackground, premiumClBackgroundAndroidBackgroundBgPremiumNormalAndroidBackgroundBgPremiumSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewable, premiumAutoRenewable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
        flag 2 (0x4L): premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal
        flag 3 (0x8L): premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal
        flag 4 (0x10L): premium.isSelected ? @drawable/ic_premium_selected : @drawable/ic_premium_normal
        flag 5 (0x20L): premium.isSelected ? @drawable/ic_premium_selected : @drawable/ic_premium_normal
    flag mapping end*/
}
