/*
 * Holds typed references to the icon, container and name views of the driver item layout and
 * creates the binding either by inflation or by binding an existing view. All factory overloads
 * end in ViewDataBinding.bind or inflateInternal with R.layout.item_driver_layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and there is no bindable
 * variable, so callers set view content through the fields directly.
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

public abstract class ItemDriverLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final TextView tvName;

    /**
     * Views are assigned in the order ivIcon, llContainer, tvName, matching the casts the subclass
     * performs.
     */
    protected ItemDriverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon, LinearLayoutCompat llContainer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemDriverLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_driver_layout, because the result is cast to this class.
        return (ItemDriverLayoutBinding) bind(component, view, R.layout.item_driver_layout);
    }

    @NonNull
    public static ItemDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent through so it can supply layout parameters; attachToRoot decides
        // whether the view is added to it immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDriverLayoutBinding)ViewDataBinding.<ItemDriverLayoutBinding>inflateInternal(inflater, R.layout.item_driver_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching: the caller places the returned root view itself.
        return (ItemDriverLayoutBinding)ViewDataBinding.<ItemDriverLayoutBinding>inflateInternal(inflater, R.layout.item_driver_layout, null, false, component);
    }
}
