/*
 * Binds the intro screen's tablet-landscape layout to an IntroNewViewModel, feeding the view
 * model's observable reviews list into the carousel slideReviewApp. Setting the view model or
 * changing the list sets bits in mDirtyFlags under a lock and requests a rebind. executeBindings
 * then snapshots and clears those bits, re-registers a listener on the current list and passes it
 * to RecyclerBindingAdapter.setItems.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class ActivityIntroNewBindingSw600dpLandImpl extends ActivityIntroNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs fill slots 2 to 8 of the bindings array. Slot 0 is the root layout and
        // slot 1 the carousel, both read directly by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.ivHappyUser, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntroNewBindingSw600dpLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntroNewBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single local field id 0 that
        // executeBindings registers for the reviews list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (me.relex.circleindicator.CircleIndicator2) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slideReviewApp.setTag(null);
        setRootTag(root);
        // Forces a first bind even before a view model is set; with no view model, executeBindings
        // passes a null list to the carousel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones initial value is replaced by bit 2
                // alone.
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
        // Only id 16, the same id setViewModel notifies with, is accepted; any other id returns
        // false and changes nothing.
        if (16 == variableId) {
            setViewModel((com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x2, and 0x2 & 0x7 is nonzero, so the next
            // executeBindings re-reads the reviews list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviews((androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.ItemReviewApp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviews(androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.ItemReviewApp> ViewModelReviews, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.ItemReviewApp> viewModelReviews = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                }
                // Moves the list listener to the current list, or drops it when viewModelReviews
                // is null, so later changes to the list reach onFieldChange with local id 0.
                updateRegistration(0, viewModelReviews);


            if ((dirtyFlags & 0x7L) != 0) {

                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.slideReviewApp, viewModelReviews);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviews
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
