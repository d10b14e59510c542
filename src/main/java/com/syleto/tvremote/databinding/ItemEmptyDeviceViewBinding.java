/*
 * Provides typed references to the searching indicator and the two text views of the empty-device
 * layout, and creates the binding by inflating that layout or by binding a view already inflated
 * from it. There is no bindable variable, so callers set view content directly through the three
 * final fields. Factory overloads funnel into ViewDataBinding.bind or inflateInternal with
 * R.layout.item_empty_device_view, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ItemEmptyDeviceViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView searchingView;

    @NonNull
    public final TextView tvHowToConnect;

    @NonNull
    public final TextView tvNotFoundDevice;

    /**
     * The three views are stored in the order searchingView, tvHowToConnect, tvNotFoundDevice, and
     * a subclass must pass them in that order.
     */
    protected ItemEmptyDeviceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView searchingView, TextView tvHowToConnect, TextView tvNotFoundDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchingView = searchingView;
        this.tvHowToConnect = tvHowToConnect;
        this.tvNotFoundDevice = tvNotFoundDevice;
    }

    @NonNull
    public static ItemEmptyDeviceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyDeviceViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from item_empty_device_view.
        return (ItemEmptyDeviceViewBinding) bind(component, view, R.layout.item_empty_device_view);
    }

    @NonNull
    public static ItemEmptyDeviceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyDeviceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot decides whether the view is added to
        // it now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyDeviceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEmptyDeviceViewBinding)ViewDataBinding.<ItemEmptyDeviceViewBinding>inflateInternal(inflater, R.layout.item_empty_device_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEmptyDeviceViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view to a
        // hierarchy.
        return (ItemEmptyDeviceViewBinding)ViewDataBinding.<ItemEmptyDeviceViewBinding>inflateInternal(inflater, R.layout.item_empty_device_view, null, false, component);
    }
}
