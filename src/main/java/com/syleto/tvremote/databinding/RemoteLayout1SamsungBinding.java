/*
 * Exposes the directional button of its layout as the only view field, and offers static methods
 * that inflate the layout or bind a root that is already inflated. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated ones, which
 * hold the layout id. The implementing subclass hands over the mapped widget, which is also the
 * layout's root view.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RemoteLayout1SamsungBinding extends ViewDataBinding {
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView directionalView;
    /**
     * Stores the view supplied by the subclass. _localFieldCount is 0 from the implementing
     * subclass, so no observable fields are tracked.
     */
    protected RemoteLayout1SamsungBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView directionalView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directionalView = directionalView;
    }
    @NonNull
    public static RemoteLayout1SamsungBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RemoteLayout1SamsungBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteLayout1SamsungBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach flag, and returns the binding created for the
        // new tree.
        return androidx.databinding.ViewDataBinding.<RemoteLayout1SamsungBinding>inflateInternal(inflater, com.syleto.tvremote.R.layout.remote_layout_1_samsung, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RemoteLayout1SamsungBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RemoteLayout1SamsungBinding>inflateInternal(inflater, com.syleto.tvremote.R.layout.remote_layout_1_samsung, null, false, component);
    }
    @NonNull
    public static RemoteLayout1SamsungBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteLayout1SamsungBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the directional button itself, because that widget is the layout
        // root.
        return (RemoteLayout1SamsungBinding)bind(component, view, com.syleto.tvremote.R.layout.remote_layout_1_samsung);
    }
}
