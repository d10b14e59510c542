/*
 * Shows a LanguageItem's name in tvTitle; the card and both image views are only found by id and
 * are never written here. setLanguage or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes languageName, which is
 * null when no language is set. hasPendingBindings reports true whenever any bit is still set.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class ItemLanguageLayoutBindingImpl extends ItemLanguageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView, ivFlag and ivCheck are found by id and placed at indexes 2, 3 and 4. tvTitle
        // at index 1 and the root at 0 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.ivCheck, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemLanguageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the tagged title, and the three views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not index order: ivCheck is bindings[4] and
        // ivFlag is bindings[3].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carried binding tags, so only their tags are cleared here.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind so tvTitle is written even before setLanguage is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-refresh bit 0x2, replacing the all-ones starting value.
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
        // Only variable id 10 is accepted. Other ids return false without touching mLanguage, and
        // a non-LanguageItem object fails the cast.
        if (10 == variableId) {
            setLanguage((com.syleto.tvremote.model.model.LanguageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.syleto.tvremote.model.model.LanguageItem Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable checks, and fires before the rebind is requested.
        notifyPropertyChanged(10);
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
            // The bits are taken and reset in one locked step, so a setter that runs mid-bind sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.tvremote.model.model.LanguageItem language = mLanguage;
        java.lang.String languageName = null;

        // Either bit triggers the read. For example, flags 0x2 from invalidateAll give 0x2 & 0x3 =
        // 0x2, so a set language is read even though setLanguage was never called after the first
        // bind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (language != null) {
                    // read language.languageName
                    languageName = language.getLanguageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing a null name still writes the view, clearing any earlier title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, languageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
