/*
 * Implements the file row binding. The constructor finds the views, clears their binding tags and
 * marks everything dirty. setFile records the model and schedules a rebind. The later
 * executeBindings pass takes the dirty flags under the lock and shows or hides the second image
 * and the duration text, depending on whether the file type is VIDEO. Either of the two dirty bits
 * triggers the same work.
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

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.FileModel;
import com.syleto.tvremote.model.model.FileType;

public class ItemFileItemLayoutBindingImpl extends ItemFileItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivPreview has an id but no expression, so it is placed by id in slot 3; slots 0 to 2
        // come from the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPreview, 3);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView1;

    public ItemFileItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the container at 0, the unnamed image at 1, the duration text at
        // 2 and ivPreview at 3, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // mapBindings has already used these tags to find the views, so they are cleared.
        this.ctContainer.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDuration.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass
        // applies the state for a null file.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but executeBindings treats
                // 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "file" variable
        if (5 == variableId) {
            // Any other id leaves the binding unchanged and returns false.
            setFile((FileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable FileModel File) {
        this.mFile = File;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to copy and reset the flags, so a
            // set made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the file property, then schedules the rebind instead of updating
        // the views at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so any change made while the views update marks a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileModel file = mFile;
        boolean fileTypeVideofileGetType = false;
        FileType fileGetType = null;

        // 0x3 covers both the file bit and the full-rebind bit. Example: a file whose type is
        // FileType.VIDEO gives true; a non-VIDEO type gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null file leaves the type null, so the comparison yields false rather than
                // throwing.
                if (file != null) {
                    // read file.type
                    fileGetType = file.getType();
                }

                // read file.type == FileType.VIDEO
                fileTypeVideofileGetType = (fileGetType) == (FileType.VIDEO);
        }
        // The second image and the duration text get the same flag, so they appear or disappear
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.showHide(this.mboundView1, fileTypeVideofileGetType);
            DataBindingAdapter.showHide(this.tvDuration, fileTypeVideofileGetType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}
