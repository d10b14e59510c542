/*
 * Fills the folder row from a FolderData. setFolder stores the model, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later reads the folder's name and count and writes them to
 * the unnamed text view and tvTotal. The constructor finds the four views, clears their binding
 * tags and sets the invalidate-all bit 0x2, so the first pass runs even before a folder is set.
 * The setter and the pass share the flags and touch them only under the instance lock.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.FolderData;

public class ItemFolderItemLayoutBindingImpl extends ItemFolderItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivPreview is found by id, at slot 3; it carries no expression, so this binding
        // never updates it.
        sViewsWithIds.put(R.id.ivPreview, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemFolderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row once and fills a 4-slot array: container, name text, tvTotal,
        // then ivPreview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFolderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ctContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The name view has no id, so it is kept in a private field rather than exposed.
        this.mboundView1.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds a null folder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only the full-rebind bit; executeBindings reacts to 0x1 and 0x2
                // the same way.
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
        // 6 is the binding id of the "folder" variable
        if (6 == variableId) {
            // The cast throws ClassCastException if id 6 is paired with a value that is not a
            // FolderData.
            setFolder((FolderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolder(@Nullable FolderData Folder) {
        this.mFolder = Folder;
        synchronized(this) {
            // Guarded by the same lock as the copy-and-clear in executeBindings, so a bit set
            // after a pass has taken the flags survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The views change only when the scheduled pass runs, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset before mFolder is read, so a setFolder arriving mid-pass leaves its bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        int folderGetCount = 0;
        FolderData folder = mFolder;
        String stringValueOfFolderGetCount = null;
        String folderGetFolderName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null folder both reads are skipped: the name stays null and the count
                // stays 0, shown as "0". Example: a folder named Camera with count 12 gives the
                // texts "Camera" and "12".
                if (folder != null) {
                    // read folder.count
                    folderGetCount = folder.getCount();
                    // read folder.folderName
                    folderGetFolderName = folder.getFolderName();
                }

                // read String.valueOf(folder.count)
                stringValueOfFolderGetCount = String.valueOf(folderGetCount);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one, so a rebind with equal values leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, folderGetFolderName);
            TextViewBindingAdapter.setText(this.tvTotal, stringValueOfFolderGetCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folder
        flag 1 (0x2L): null
    flag mapping end*/
}
