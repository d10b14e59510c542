/*
 * Binds the main screen's layout to a MainViewModel, pushing its bottom bar menus into the
 * BottomBarView and driving the included billing-offer banner binding. The dirty bits in
 * mDirtyFlags are set by setViewModel, invalidateAll and banner changes under synchronized(this).
 * executeBindings consumes them, and only the view-model and full-invalidation bits cause the
 * menus to be re-read. The banner binding is observed as local slot 0 and receives the same
 * lifecycle owner, invalidation and rebind passes as this one.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.activity.main.MainViewModel;

import java.util.List;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Slot 1 (llBanner) contains the item_billing_offer_banner layout, whose binding goes to slot
     * 3 of the twelve-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain views without expressions are placed in slots 4 to 11; the constructor casts each slot
     * to the view type the superclass expects.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"item_billing_offer_banner"}, new int[]{3}, new int[]{R.layout.item_billing_offer_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.bannerUpsale, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
        sViewsWithIds.put(R.id.layoutReconnecting, 8);
        sViewsWithIds.put(R.id.lottie, 9);
        sViewsWithIds.put(R.id.tvReconnecting, 10);
        sViewsWithIds.put(R.id.homeMessageView, 11);
    }

    /**
     * Starts with every bit set so the first pass treats everything as dirty; the flag table at
     * the end of the class gives the bit meanings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        12,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityMainBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A local field count of 1 means only the banner binding is observed; the bottom bar menus
        // list gets no observer slot.
        super(
                bindingComponent,
                root,
                1,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (com.syleto.upsale.ui.banner.UpsaleBannerHomeView) bindings[6],
                (ItemBillingOfferBannerBinding) bindings[3],
                (com.syleto.tvremote.ui.main.widget.bottombar.BottomBarView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.syleto.tvremote.ui.main.message.HomeMessageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (android.widget.LinearLayout) bindings[8],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                (com.airbnb.lottie.LottieAnimationView) bindings[9],
                (android.widget.TextView) bindings[10],
                (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.bottomBarView.setTag(null);
        this.container.setTag(null);
        this.llBanner.setTag(null);
        // Marks the banner binding as contained in this one, which is why it can be driven through
        // executeBindingsOn below.
        setContainedBinding(this.billingOfferBanner);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2, which is inside the 0x6 mask, so a full invalidation re-reads the
            // menus.
            mDirtyFlags = 0x4L;
        }
        billingOfferBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billingOfferBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 is the viewModel variable id; other ids are rejected with false.
        if (20 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as replaced; the menus are pulled from it on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        billingOfferBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Only slot 0, the banner binding, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBillingOfferBanner((ItemBillingOfferBannerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBillingOfferBanner(
            ItemBillingOfferBannerBinding BillingOfferBanner,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0x6 mask, so a banner change only re-runs the banner's
                // own bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelBottomBarMenus = null;
        MainViewModel viewModel = mViewModel;

        // Mask 0x6 is 0x2 | 0x4. For example, after setViewModel the bits are 0x2, and 0x2 & 0x6 =
        // 0x2, so the menus are read. A banner-only change leaves 0x1, and 0x1 & 0x6 = 0, so they
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.bottomBarMenus
                viewModelBottomBarMenus = viewModel.getBottomBarMenus();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When there is no view model the adapter is called with null.
            com.syleto.tvremote.ui.main.widget.bottombar.BottomBarBindingAdapter.setItems(this.bottomBarView, viewModelBottomBarMenus);
        }
        // Always runs, so the banner's pending bindings apply in the same pass.
        executeBindingsOn(billingOfferBanner);
    }
    /* flag mapping
        flag 0 (0x1L): billingOfferBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
