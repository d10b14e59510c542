/*
 * Binds the same section layout as the other implementation: icon, title and item list from one
 * SuperBenefitLandingPageSection, with the same flag bits and view order. Setting the section or
 * invalidating marks mDirtyFlags and requests a rebind. The later pass copies and clears the flags
 * under the lock and pushes the section's icon, title and data to the views when any bit is set.
 */
package com.syleto.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.moreapp.BR;
import com.syleto.moreapp.ui.crossapp.model.LandingPageData;
import com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection;

import java.util.List;

public class ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl extends ItemLandingPageSuperiorBenefitsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings relies on binding tags alone to fill slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon is taken from slot 2 and the list from slot 3. The root in slot 0 and the title
        // in slot 1 are stored privately.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The tags used for mapping are cleared on every bound view, and only the root then gets
        // the tag that points to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass. It leaves 0x1 free to mark a section change.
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
        // An unknown id returns false and leaves mSection untouched.
        if (BR.section == variableId) {
            setSection((SuperBenefitLandingPageSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable SuperBenefitLandingPageSection Section) {
        // Written before the flag, so the next pass, which reads mSection after taking the flags,
        // sees this value.
        this.mSection = Section;
        synchronized(this) {
            // OR rather than assignment, so a pending full invalidate survives. For example, 0x2 |
            // 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, and the views change only when the requested pass
        // runs.
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        List<LandingPageData> sectionData = null;
        String sectionTitle = null;
        Integer sectionIcon = null;
        int sectionSectionIcon = 0;

        synchronized(this) {
            // The flags are read and reset together, so changes made during the pass mark new bits
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuperBenefitLandingPageSection section = mSection;

        // Either bit passes the 0x3 test. For example, 0x1 & 0x3 = 0x1, so a lone section change
        // still rebinds all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null section leaves data, icon and title null, and safeUnbox then gives icon
                // 0.
                if (section != null) {
                    // read section.data
                    sectionData = section.getData();
                    // read section.icon
                    sectionIcon = section.getIcon();
                    // read section.title
                    sectionTitle = section.getTitle();
                }


                // read ViewDataBinding.safeUnbox(section.icon)
                sectionSectionIcon = ViewDataBinding.safeUnbox(sectionIcon);
        }
        // Same mask as the read step, so the views are written only with values computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource id passed here is 0 whenever the section or its icon is null.
            ImageViewBinding.setImageResource(this.ivIcon, sectionSectionIcon);
            TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
