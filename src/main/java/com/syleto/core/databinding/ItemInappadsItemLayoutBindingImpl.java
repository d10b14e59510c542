/*
 * Maps the layout's views to fields and copies an InAppAds's name, description, banner and colors
 * onto them when bindings run. The constructor collects the views with mapBindings, clears their
 * tags and marks everything dirty. setAd sets bit 0x1 and asks for a rebind. executeBindings takes
 * and clears the dirty bits, then writes every view from a single read of mAd. mDirtyFlags is the
 * only shared state; after construction every read and write of it happens inside
 * synchronized(this), so a setter on one thread and binding on another do not lose updates.
 */
package com.syleto.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.BR;
import com.syleto.core.R;

public class ItemInappadsItemLayoutBindingImpl extends ItemInappadsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots: guideline at 5 and llContent
        // at 6. Slot 0 is the root and slots 1 to 4 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.llContent, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with all bits set, so hasPendingBindings already reports true before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemInappadsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInappadsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served to locate the bound views during mapBindings, so they are cleared
        // once the views are captured.
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDownload.setTag(null);
        // Associates this binding with root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so the views show a state even if setAd is never called; with
        // mAd null that means empty text, colors of 0 and a banner of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all "null" flag in the mapping below. Plain assignment is
                // enough because executeBindings tests the mask 0x3, so this bit alone forces a
                // full rebind.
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
        // Any other id returns false, so callers can tell the layout has no such variable; a value
        // that is not an InAppAds makes the cast throw ClassCastException.
        if (BR.ad == variableId) {
            setAd((com.syleto.common.inappads.InAppAds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAd(@Nullable com.syleto.common.inappads.InAppAds Ad) {
        // mAd is written outside the lock; only the dirty bit is guarded.
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see the ad change before executeBindings is scheduled.
        notifyPropertyChanged(BR.ad);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the bits in one locked step, so a setAd that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adName = null;
        // Reading mAd once keeps all views consistent with a single ad even if setAd runs
        // concurrently.
        com.syleto.common.inappads.InAppAds ad = mAd;
        java.lang.String adDescription = null;
        int adColor = 0;
        int adBanner = 0;
        int adDetailTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAdTextColor = 0;

        // For example, after setAd dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the ad is read; with
        // no change pending the result is 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ad the defaults stay: the strings are null and the banner and colors
                // are 0, so the text is cleared and the colors become 0.
                if (ad != null) {
                    // read ad.name
                    adName = ad.getName();
                    // read ad.description
                    adDescription = ad.getDescription();
                    // read ad.color
                    adColor = ad.getColor();
                    // read ad.textColor
                    androidxDatabindingViewDataBindingSafeUnboxAdTextColor = ad.getTextColor();
                    // read ad.banner
                    adBanner = ad.getBanner();
                    // read ad.detailTextColor
                    adDetailTextColor = ad.getDetailTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinding.setImageResource(this.ivBanner, adBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adName);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAdTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adDescription);
            this.mboundView3.setTextColor(adDetailTextColor);
            // setBackgroundTintList exists only from API 21, so on older builds the download
            // button keeps its layout background and adColor goes unused.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvDownload.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(adColor));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ad
        flag 1 (0x2L): null
    flag mapping end*/
}
