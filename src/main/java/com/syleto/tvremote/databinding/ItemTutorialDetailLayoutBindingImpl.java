/*
 * Binds a TutorialData entry to an expandable card. The title goes into one TextView and the
 * content into another. The content is shown, and the arrow image turned 180 degrees, only while
 * the entry is selected. setTutorial and invalidateAll mark bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the flags under the lock and, when either bit is set, derives every view
 * value from the single selected flag.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.tutorial.model.TutorialData;

public class ItemTutorialDetailLayoutBindingImpl extends ItemTutorialDetailLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only llTitle is reached by id, in slot 4; slots 1 to 3 are bound views without ids, kept in
     * the private fields below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTitle, 4);
    }
    /**
     * Receives the tutorial title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Arrow image whose rotation follows the selected state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Receives the tutorial content; its visibility follows the selected state.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTutorialDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array is laid out as card root in slot 0, the bound views in slots 1 to 3 and
        // llTitle in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTutorialDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Tags used to find the bound views are cleared once each view is captured.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; both bits lead to the same full rebind.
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
        // 18 matches the id that setTutorial passes to notifyPropertyChanged; other ids return
        // false.
        if (18 == variableId) {
            setTutorial((com.syleto.tvremote.ui.tutorial.model.TutorialData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTutorial(@Nullable TutorialData Tutorial) {
        this.mTutorial = Tutorial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            mDirtyFlags = 0;
        }
        // These defaults apply when the tutorial is null: rotation 0, content hidden and both
        // texts null.
        int tutorialSelectedRotation = 0;
        java.lang.String tutorialTitle = null;
        boolean tutorialSelected = false;
        java.lang.String tutorialContent = null;
        com.syleto.tvremote.ui.tutorial.model.TutorialData tutorial = mTutorial;
        boolean contentVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every view value is derived from these three reads, so a change to the item
                // shows up only after setTutorial or invalidateAll marks it dirty.
                if (tutorial != null) {
                    // read tutorial.title
                    tutorialTitle = tutorial.getTitle();
                    // read tutorial.selected
                    tutorialSelected = tutorial.isSelected();
                    // read tutorial.content
                    tutorialContent = tutorial.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tutorialSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the arrow points up while the item is expanded
                tutorialSelectedRotation = tutorialSelected ? 180 : 0;
                // the content is shown only for the selected item
                contentVisible = tutorialSelected;
        }
        // Entered after any setTutorial or invalidateAll, so all four views are rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tutorialTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tutorialContent);
            // The content view's visibility is driven by the selected flag computed above.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, contentVisible);
            // View.setRotation exists from API level 11, so the rotation is applied only on
            // devices at or above it.
            if (getBuildSdkInt() >= 11) {

                // Example: a selected entry gives 180, turning the arrow; deselecting it gives 0
                // and restores it.
                this.mboundView2.setRotation(tutorialSelectedRotation);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorial
        flag 1 (0x2L): null
    flag mapping end*/
}
