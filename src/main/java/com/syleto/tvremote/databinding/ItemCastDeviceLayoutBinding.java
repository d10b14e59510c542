/*
 * Gives typed access to the views of the cast-device item layout and creates the binding either by
 * inflating that layout or by attaching to a view already inflated from it. Every factory overload
 * ends in one of two library calls, ViewDataBinding.bind or inflateInternal, always with
 * R.layout.item_cast_device_layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The four view fields are set once at construction from
 * instances the subclass supplies.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

/**
 * Abstract so that the concrete subclass decides how the views are located; callers only see the
 * four final view references.
 */
public abstract class ItemCastDeviceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivConnect;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored in the
     * order ivConnect, llContainer, tvDetail, tvTitle, which a subclass must match when it passes
     * its located views.
     */
    protected ItemCastDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivConnect, LinearLayoutCompat llContainer, TextView tvDetail, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConnect = ivConnect;
        this.llContainer = llContainer;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCastDeviceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCastDeviceLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_cast_device_layout.
        return (ItemCastDeviceLayoutBinding) bind(component, view, R.layout.item_cast_device_layout);
    }

    @NonNull
    public static ItemCastDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCastDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // view is added to it immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCastDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCastDeviceLayoutBinding)ViewDataBinding.<ItemCastDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_cast_device_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCastDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemCastDeviceLayoutBinding)ViewDataBinding.<ItemCastDeviceLayoutBinding>inflateInternal(inflater, R.layout.item_cast_device_layout, null, false, component);
    }
}
