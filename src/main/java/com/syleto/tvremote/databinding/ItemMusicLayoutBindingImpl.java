/*
 * Binds one FileModel to a list item by writing its file name and song album into two text views.
 * The constructor maps the inflated tree into a five-slot array, hands three views to the parent
 * and keeps the two text views itself. setFile stores the model, raises bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under the
 * object lock and rewrites both texts when either bit was set.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class ItemMusicLayoutBindingImpl extends ItemMusicLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take the slots after the bound ones, so ivPreview
        // lands at index 3 and llContent at index 4.
        sViewsWithIds.put(R.id.ivPreview, 3);
        sViewsWithIds.put(R.id.llContent, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView tvFileName;
    @NonNull
    private final android.widget.TextView tvSongAlbum;

    public ItemMusicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two text views at 1 and 2, and the two id-only views at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMusicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.ctContainer.setTag(null);
        this.tvFileName = (android.widget.TextView) bindings[1];
        this.tvFileName.setTag(null);
        this.tvSongAlbum = (android.widget.TextView) bindings[2];
        this.tvSongAlbum.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes the text views even if no file is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // id of the "file" variable
        if (5 == variableId) {
            setFile((com.syleto.tvremote.model.model.FileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.syleto.tvremote.model.model.FileModel File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 5 now, while the views only change on the next binding
        // pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together, so a setFile that runs during this pass raises
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileSongAlbum = null;
        com.syleto.tvremote.model.model.FileModel file = mFile;
        java.lang.String fileFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null file both strings stay null, so the text views are cleared rather
                // than left showing old text.
                if (file != null) {
                    // read file.songAlbum
                    fileSongAlbum = file.getSongAlbum();
                    // read file.fileName
                    fileFileName = file.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, fileFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongAlbum, fileSongAlbum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}
