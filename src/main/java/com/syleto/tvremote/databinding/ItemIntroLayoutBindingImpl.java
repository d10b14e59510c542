/*
 * Fills the intro item's views from an IntroData: the banner goes to the image view, and content
 * and content2 go to the two text views. setIntro and invalidateAll each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later copies and clears those bits under the object's lock
 * and, if either bit was set, writes all three values. A null IntroData leaves banner 0 and both
 * strings null, and these are still written, so the views are reset rather than left showing older
 * data.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIntroLayoutBindingImpl extends ItemIntroLayoutBinding {

    /**
     * Both tables are null, so no layouts are included and no view is looked up by id. All four
     * views come from the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemIntroLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of four views: index 0 is the root
        // LinearLayoutCompat, 1 the image, and 2 and 3 the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntroLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are collected, and setRootTag then ties the root view to
        // this binding instance.
        this.ivIntro.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntro.setTag(null);
        this.tvIntro2.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the views are written even if setIntro is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces rather than ORs, so the all-ones starting value drops to
                // just the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set and is only zeroed in executeBindings, so this
        // returns true from construction until the first bind runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and leaves mIntro as it was.
        // A non-IntroData object makes the cast throw ClassCastException.
        if (7 == variableId) {
            setIntro((com.syleto.tvremote.model.model.IntroData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntro(@Nullable com.syleto.tvremote.model.model.IntroData Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 7 that setVariable matches, so listeners on the bindable property hear
        // the change before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked and no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this bind sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int banner = 0;
        java.lang.String content2 = null;
        java.lang.String content = null;
        com.syleto.tvremote.model.model.IntroData intro = mIntro;

        // Mask 0x3 covers both bits. For example, after setIntro alone the flags are 0x1, and 0x1
        // & 0x3 = 0x1 is nonzero, so intro is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (intro != null) {
                    // read intro.banner
                    banner = intro.getBanner();
                    // read intro.content
                    content = intro.getContent();
                    // read intro.content2
                    content2 = intro.getContent2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // banner is passed as an int, which stays 0 when intro is null.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIntro, banner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro2, content2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intro
        flag 1 (0x2L): null
    flag mapping end*/
}
