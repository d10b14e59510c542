/*
 * Binds the cast screen's layout to a CastViewModel. The view model's connection flag sets the
 * visibility of two status icons and the wording of two labels, and its menu list is handed to the
 * recycler view; an included toolbar binding is refreshed in the same pass. Setters and change
 * callbacks only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and rewrites just the affected views. The
 * observables it reads are registered as local fields 1 and 2, so their later changes come back
 * through onFieldChange and set the matching bit.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class FragmentCastBindingImpl extends FragmentCastBinding {

    /**
     * Fifteen binding slots: slot 0 is the root ConstraintLayout, and the toolbar_main include
     * inside it is placed in slot 6, which the constructor casts to ToolbarMainBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {6},
            new int[] {R.layout.toolbar_main});
        // Views that have ids but no expressions take slots 7 through 14 so mapBindings can find
        // them; the constructor reads these slots for fields such as adContainer (12) and giftView
        // (14).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llConnect, 7);
        sViewsWithIds.put(R.id.statusChip, 8);
        sViewsWithIds.put(R.id.tvConnect, 9);
        sViewsWithIds.put(R.id.llMirror, 10);
        sViewsWithIds.put(R.id.ivScreenMirror, 11);
        sViewsWithIds.put(R.id.adContainer, 12);
        sViewsWithIds.put(R.id.premiumView, 13);
        sViewsWithIds.put(R.id.giftView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 15-element array using the include and
     * id tables above; the private constructor then unpacks that array by index.
     */
    public FragmentCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of local observable slots, matching the three cases handled in
     * onFieldChange.
     */
    private FragmentCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.syleto.tvremote.ui.main.widget.GiftView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.syleto.tvremote.ui.main.widget.PremiumView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syleto.tvremote.databinding.ToolbarMainBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the root and on the views that executeBindings writes to.
        this.ivConnectAction.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included toolbar binding to this one as its container; executeBindingsOn at
        // the end of executeBindings then runs its bindings in the same pass.
        setContainedBinding(this.toolbar);
        this.tvConnectLabel.setTag(null);
        this.tvDeviceConnect.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as -1L, with every bit set; invalidateAll replaces it with 0x10,
        // which still lies in every mask executeBindings tests, so the first pass refreshes all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits in use are 0x1 toolbar, 0x2 isConnected, 0x4 menus, 0x8 viewModel and 0x10 full
        // invalidation. 0x10 is part of the 0x1e, 0x1a and 0x1c masks, so assigning it instead of
        // OR-ing still forces every view to rebind.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches the include.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set; otherwise it asks the toolbar, so a
            // change left only in the include still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted, and it goes through setViewModel so the dirty bit and
        // rebind request follow. Any other id changes nothing and returns false. A non-null object
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.cast.viewmodel.CastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.tvremote.ui.cast.viewmodel.CastViewModel ViewModel) {
        // Setting bit 0x8, which lies in both the 0x1a and 0x1c masks, makes a new or null view
        // model re-read both the connection flag and the menu list. notifyPropertyChanged(20)
        // announces the same id that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included toolbar binding, so both bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 is the toolbar, 1 is the isConnected
        // ObservableBoolean and 2 is the menus list, both registered in executeBindings. Returning
        // true requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.tvremote.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMenus((androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.CastMenu>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.tvremote.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 lies in none of the masks executeBindings
        // tests; the toolbar is refreshed by executeBindingsOn regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.databinding.ObservableBoolean ViewModelIsConnected, int fieldId) {
        // fieldId 0 sets 0x2, which falls only in the 0x1a mask, so a connection toggle refreshes
        // the icons and labels but does not re-read the menus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenus(androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.CastMenu> ViewModelMenus, int fieldId) {
        // fieldId 0 sets 0x4, which falls only in the 0x1c mask, so a list change re-registers the
        // list and sends it to the recycler without touching the connection views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while binding
        // runs therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsConnectedTvDeviceConnectAndroidStringDDeviceConnectedViewModelIsConnectedTvDeviceConnectAndroidStringNoDeviceConnect = null;
        java.lang.String viewModelIsConnectedTvConnectLabelAndroidStringDisconnectViewModelIsConnectedTvConnectLabelAndroidStringConnect = null;
        boolean viewModelIsConnectedGet = false;
        com.syleto.tvremote.ui.cast.viewmodel.CastViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.tvremote.model.model.CastMenu> viewModelMenus = null;

        // 0x1e is the union of the two masks tested below; if only the toolbar bit 0x1 is set,
        // every view-model read is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: after setViewModel with isConnected true, the flags are 0x8, and 0x8 & 0x1a
            // is nonzero. The flag is read as true, so the labels resolve to d_device_connected
            // and disconnect. A null view model or a null ObservableBoolean leaves
            // viewModelIsConnectedGet false, which gives no_device_connect and connect.
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsConnected = null;
                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected();
                    }
                    // Moves the slot 1 listener to the current ObservableBoolean, or drops it when
                    // the value is null, so later toggles return through
                    // onChangeViewModelIsConnected.
                    updateRegistration(1, viewModelIsConnected);

                    if (viewModelIsConnected != null) {
                        // read viewModel.isConnected.get()
                        viewModelIsConnectedGet = viewModelIsConnected.get();
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsConnectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsConnectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isConnected ? @string/d_device_connected : @string/no_device_connect
                    viewModelIsConnectedTvDeviceConnectAndroidStringDDeviceConnectedViewModelIsConnectedTvDeviceConnectAndroidStringNoDeviceConnect = ((viewModelIsConnectedGet) ? (tvDeviceConnect.getResources().getString(R.string.d_device_connected)) : (tvDeviceConnect.getResources().getString(R.string.no_device_connect)));
                    // read viewModel.isConnected ? @string/disconnect : @string/connect
                    viewModelIsConnectedTvConnectLabelAndroidStringDisconnectViewModelIsConnectedTvConnectLabelAndroidStringConnect = ((viewModelIsConnectedGet) ? (tvConnectLabel.getResources().getString(R.string.disconnect)) : (tvConnectLabel.getResources().getString(R.string.connect)));
            }
            // The menus are re-read only for the view-model or full-invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menus
                        viewModelMenus = viewModel.getMenus();
                    }

                // Registered even when null, which removes any listener left on a previous list.
                updateRegistration(2, viewModelMenus);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the reads above, so these views are written only when
            // their values were recomputed; both icons receive the same boolean.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivConnectAction, viewModelIsConnectedGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivStatus, viewModelIsConnectedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectLabel, viewModelIsConnectedTvConnectLabelAndroidStringDisconnectViewModelIsConnectedTvConnectLabelAndroidStringConnect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceConnect, viewModelIsConnectedTvDeviceConnectAndroidStringDDeviceConnectedViewModelIsConnectedTvDeviceConnectAndroidStringNoDeviceConnect);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Called whenever the view model or the list changes, with null when there is no view
            // model.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMenus);
        }
        // Runs the toolbar's own bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
}
