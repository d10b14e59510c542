/*
 * Declares the five button fields of its layout and the static helpers that inflate that layout or
 * bind an existing root to it. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which are the only methods that name the
 * layout resource. The implementing subclass maps the tree and hands the widgets to the protected
 * constructor in alphabetical field order. The constructor stores them unchanged.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RemoteLayout1SonyBinding extends ViewDataBinding {
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView backView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView directionalView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView homeView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView inputView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView optionView;
    /**
     * The argument order is backView, directionalView, homeView, inputView, optionView. Callers
     * must keep that order, because four arguments share one type and a swap would still compile.
     */
    protected RemoteLayout1SonyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView backView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView directionalView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView homeView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView inputView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView optionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.directionalView = directionalView;
        this.homeView = homeView;
        this.inputView = inputView;
        this.optionView = optionView;
    }
    @NonNull
    public static RemoteLayout1SonyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflation: no parent, and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RemoteLayout1SonyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. root may be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteLayout1SonyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RemoteLayout1SonyBinding>inflateInternal(inflater, com.syleto.tvremote.R.layout.remote_layout_1_sony, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RemoteLayout1SonyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RemoteLayout1SonyBinding>inflateInternal(inflater, com.syleto.tvremote.R.layout.remote_layout_1_sony, null, false, component);
    }
    @NonNull
    public static RemoteLayout1SonyBinding bind(@NonNull android.view.View view) {
        // Binds an existing view, which must be the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteLayout1SonyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding for this layout id is of another type.
        return (RemoteLayout1SonyBinding)bind(component, view, com.syleto.tvremote.R.layout.remote_layout_1_sony);
    }
}
