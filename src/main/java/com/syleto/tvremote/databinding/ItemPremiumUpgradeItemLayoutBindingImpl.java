/*
 * Fills one premium price entry into a layout of text views, two linear containers and a
 * guideline. setPremium, or setVariable with id 14, stores the price object, sets dirty bit 0x1
 * and asks for a rebind. The constructor's invalidateAll sets bit 0x2 and does the same.
 * executeBindings takes and clears the bits under the object's lock, reads each price field once,
 * and hands text and presence flags to the views.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class ItemPremiumUpgradeItemLayoutBindingImpl extends ItemPremiumUpgradeItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no bound expression, so mapBindings puts it at slot 10 of
        // the array for the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
    }

    public ItemPremiumUpgradeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 11-slot array, indices 0 through 10, which
        // matches the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpgradeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed first is the count of observed local fields. Each cast must match the
        // view type at that slot in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried so mapBindings could locate it; the array is
        // already built.
        this.clPremium.setTag(null);
        this.llDiscount.setTag(null);
        this.lnBanner.setTag(null);
        this.tvAutoRenewable.setTag(null);
        this.tvBanner.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPercentPrice.setTag(null);
        this.tvPremiumPrice.setTag(null);
        this.tvPremiumTime.setTag(null);
        this.tvTrialEnds.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass; with no price set yet, every text is null and every
        // presence flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings tests
                // the mask 0x3 and rebinds every view when either bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; executeBindings resets the field to zero under
        // this same lock.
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
        // Only variable id 14 is handled; any other id changes nothing and returns false. A value
        // of the wrong type fails the cast with ClassCastException.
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
        // Null is accepted; the next pass then clears every text and sets every presence flag
        // false.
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
        // Reading and zeroing the bits in one locked step means a setPremium during this pass sets
        // a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumTrialEnds = null;
        java.lang.String premiumBanner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPremiumAutoRenewableJavaLangObjectNull = false;
        java.lang.String premiumDiscount = null;
        java.lang.String premiumPrice = null;
        java.lang.String premiumTitle = null;
        com.syleto.tvremote.model.model.PremiumPriceData premium = mPremium;
        java.lang.String premiumWeeklyPrice = null;
        java.lang.String premiumAutoRenewable = null;
        boolean premiumBannerJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPremiumTrialEndsJavaLangObjectNull = false;
        boolean premiumDiscountJavaLangObjectNull = false;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the fields are
        // read; after setPremium bit 0x1 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (premium != null) {
                    // read premium.trialEnds
                    premiumTrialEnds = premium.getTrialEnds();
                    // read premium.banner
                    premiumBanner = premium.getBanner();
                    // read premium.autoRenewable
                    premiumAutoRenewable = premium.getAutoRenewable();
                    // read premium.discount
                    premiumDiscount = premium.getDiscount();
                    // read premium.price
                    premiumPrice = premium.getPrice();
                    // read premium.title
                    premiumTitle = premium.getTitle();
                    // read premium.weeklyPrice
                    premiumWeeklyPrice = premium.getWeeklyPrice();
                }


                // read premium.trialEnds != null
                androidxDatabindingViewDataBindingSafeUnboxPremiumTrialEndsJavaLangObjectNull = (premiumTrialEnds) != (null);
                // read premium.banner != null
                premiumBannerJavaLangObjectNull = (premiumBanner) != (null);
                // read premium.autoRenewable != null
                androidxDatabindingViewDataBindingSafeUnboxPremiumAutoRenewableJavaLangObjectNull = (premiumAutoRenewable) != (null);
                // read premium.discount != null
                premiumDiscountJavaLangObjectNull = (premiumDiscount) != (null);
        }
        // Each flag is just field != null, so an empty string still counts as present.
        // tvPercentPrice shows weeklyPrice, but its flag comes from trialEnds, the same test that
        // tvTrialEnds uses.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llDiscount, premiumDiscountJavaLangObjectNull);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.lnBanner, premiumBannerJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewable, premiumAutoRenewable);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvAutoRenewable, androidxDatabindingViewDataBindingSafeUnboxPremiumAutoRenewableJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBanner, premiumBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, premiumDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentPrice, premiumWeeklyPrice);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvPercentPrice, androidxDatabindingViewDataBindingSafeUnboxPremiumTrialEndsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumPrice, premiumPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTime, premiumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialEnds, premiumTrialEnds);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTrialEnds, androidxDatabindingViewDataBindingSafeUnboxPremiumTrialEndsJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
    flag mapping end*/
}
