/*
 * Copies the title and preview image of the current TutorialType into the tutorial item views.
 * setType and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later reads and clears those bits in one locked step, and it writes the views
 * only when a bit in 0x3 is set. Bit 0x1 means the type changed and 0x2 means a full refresh. No
 * observable fields are registered, so the views change only through setType or invalidateAll.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class ItemTutorialLayoutBindingImpl extends ItemTutorialLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cardView is looked up by id, into slot 3; slots 0 to 2 are filled by mapBindings
        // from the layout's bound views.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTutorialLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, ivPreview 1, the title TextView 2 and cardView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTutorialLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag that was used to locate the view once it has been mapped.
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds even before setType is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, or any earlier bits, with only the
                // full-refresh bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells callers the variable does not belong to this
        // layout.
        if (19 == variableId) {
            setType((com.syleto.tvremote.ui.tutorial.model.TutorialType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.syleto.tvremote.ui.tutorial.model.TutorialType Type) {
        this.mType = Type;
        synchronized(this) {
            // The OR keeps a pending full refresh; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setType that arrives during this pass sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        int typeTitle = 0;
        int typePreviewBG = 0;
        // Read once into a local, so a concurrent setType cannot change the value partway through
        // the pass.
        com.syleto.tvremote.ui.tutorial.model.TutorialType type = mType;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null type, both ids stay 0 and are still written below.
                if (type != null) {
                    // read type.title
                    typeTitle = type.getTitle();
                    // read type.previewBG
                    typePreviewBG = type.getPreviewBG();
                }
        }
        // Example: after setType alone the flags are 0x1, and 0x1 & 0x3 = 1, so both views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivPreview, typePreviewBG);
            // typeTitle is an int, so setText treats it as a string resource id rather than as
            // text.
            this.mboundView2.setText(typeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
