/*
 * Concrete binding for the premium dialog that shows or hides the progress bar pbCreate from the
 * view model's isLoading flag and drives two included layouts as nested bindings. Construction
 * maps views into a twelve-slot array, where slots 3 and 4 hold the included bindings. It then
 * registers those as contained bindings and marks everything dirty. Dirty bits are 0x1 and 0x2 for
 * the two included bindings, 0x4 for an isLoading change, 0x8 for a new view model and 0x10 from
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to both included bindings, so the tree refreshes as one unit.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.tvremote.R;

@SuppressWarnings("unchecked")
public class FragmentPremiumDialogBindingImpl extends FragmentPremiumDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the bindings array size. Slot 1 is the parent view of the two includes,
        // whose bindings go to slots 3 and 4 in the order the layout names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_premium_upgrade_view_layout", "item_premium_policy_terms"},
            new int[] {3, 4},
            new int[] {com.syleto.tvremote.R.layout.item_premium_upgrade_view_layout,
                com.syleto.tvremote.R.layout.item_premium_policy_terms});
        // Views mapped by id take slots 5 to 11. Slots 0 to 2 are found without an id, and slots 3
        // and 4 come from the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.ivVideoPoster, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.ivHappyUser, 9);
        sViewsWithIds.put(R.id.slideReviewApp, 10);
        sViewsWithIds.put(R.id.indicator, 11);
    }
    /**
     * The root view sits at slot 0. It has no id and no public field, and its tag is cleared after
     * mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentPremiumDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 and 1 for the included bindings and 2 for
        // viewModel.isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (me.relex.circleindicator.CircleIndicator2) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.syleto.tvremote.databinding.ItemPremiumPolicyTermsBinding) bindings[4]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[10]
            , (com.syleto.tvremote.databinding.ItemPremiumUpgradeViewLayoutBinding) bindings[3]
            , (android.view.SurfaceView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.pbCreate.setTag(null);
        // Links each included binding to this one as its container before the first pass runs.
        setContainedBinding(this.policyAndTerms);
        setContainedBinding(this.upgradePremium);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside the 0x1c mask, so the next pass re-reads isLoading. Both
                // includes are invalidated as well before a single rebind is requested.
                mDirtyFlags = 0x10L;
        }
        upgradePremium.invalidateAll();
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
        // Even when this binding has no bits set, a pending change inside either include counts as
        // pending here.
        if (upgradePremium.hasPendingBindings()) {
            return true;
        }
        if (policyAndTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is handled, the same id passed to notifyPropertyChanged in setViewModel.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces the next pass to fetch the new view model's isLoading observable and
            // register on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        upgradePremium.setLifecycleOwner(lifecycleOwner);
        policyAndTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradePremium((com.syleto.tvremote.databinding.ItemPremiumUpgradeViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangePolicyAndTerms((com.syleto.tvremote.databinding.ItemPremiumPolicyTermsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradePremium(com.syleto.tvremote.databinding.ItemPremiumUpgradeViewLayoutBinding UpgradePremium, int fieldId) {
        // Bits 0x1 and 0x2 sit outside the 0x1c mask. They request a rebind but leave pbCreate
        // untouched, because the includes are refreshed by executeBindingsOn at the end of every
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyAndTerms(com.syleto.tvremote.databinding.ItemPremiumPolicyTermsBinding PolicyAndTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set reports field id 0, and only that change marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the bits under the lock, so changes made during this pass set new
            // bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // Example: a new view model sets 0x8, and 0x8 & 0x1c is nonzero. isLoading is then
        // fetched, registered in slot 2 and its value read. A null view model or a null isLoading
        // leaves the value false.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers slot 2 on the current observable, or drops the listener when that
                // observable is null.
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        // Runs on every pass regardless of the bits, after this binding's own views have been
        // updated.
        executeBindingsOn(upgradePremium);
        executeBindingsOn(policyAndTerms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
