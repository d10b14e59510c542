/*
 * Feeds the device list from the view model's devices LiveData into recyclerView. setViewModel,
 * invalidateAll and LiveData changes each set a bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears the bits, registers the current
 * viewModel.getDevices() in observed-field slot 0, and passes that LiveData's value to
 * RecyclerBindingAdapter.setItems. Notices from slot 0 arrive at onFieldChange and set bit 0x1, so
 * later list updates refresh the recycler without another setViewModel call.
 */
package com.syleto.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public class LayoutConnectDeviceDeviceListBindingImpl extends LayoutConnectDeviceDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceLottieTop, 2);
        sViewsWithIds.put(R.id.clAnimation, 3);
        sViewsWithIds.put(R.id.lottieScanning, 4);
        sViewsWithIds.put(R.id.tvSelectYourTv, 5);
        // These five views have ids but no binding expression, so they are found by id into slots
        // 2 to 6.
        sViewsWithIds.put(R.id.adContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutConnectDeviceDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, recyclerView 1, and the id-mapped views 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutConnectDeviceDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used below for the devices LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find the view during mapping.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds the list even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value and any earlier bits with only the
                // full-refresh bit.
                mDirtyFlags = 0x4L;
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
        // Only id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits accumulate; for example, a pending 0x4 plus this bit gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so this cast matches what
                // updateLiveDataRegistration stored there.
                return onChangeViewModelDevices((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.tvremote.model.model.CastDevice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevices(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.tvremote.model.model.CastDevice>> ViewModelDevices, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells ViewDataBinding that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes that arrive during this pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Copied into a local, so a concurrent setViewModel cannot swap the model partway through
        // the pass.
        com.syleto.tvremote.ui.main.viewmodel.ConnectDeviceViewModel viewModel = mViewModel;
        java.util.ArrayList<com.syleto.tvremote.model.model.CastDevice> viewModelDevicesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.tvremote.model.model.CastDevice>> viewModelDevices = null;

        // The mask 0x7 covers all three bits, so any change re-reads the list; for example, a
        // LiveData update alone gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.devices
                    viewModelDevices = viewModel.getDevices();
                }
                // Runs even when the LiveData is null, which drops the observation of a previous
                // model's LiveData. LiveData updates reach onFieldChange only while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelDevices);


                // A null model or null LiveData leaves the value null, and setItems receives null.
                if (viewModelDevices != null) {
                    // read viewModel.devices.getValue()
                    viewModelDevicesGetValue = viewModelDevices.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands over the LiveData's ArrayList itself; no copy is made here.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelDevicesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.devices
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
