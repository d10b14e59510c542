/*
 * Declares the view fields of one remote layout and the static entry points that either inflate
 * that layout or attach to a view that is already inflated. Each inflate and bind overload without
 * a component argument fills in DataBindingUtil's default component. It then forwards to the
 * deprecated overload that takes one, and that overload calls the ViewDataBinding helpers with the
 * layout resource id. The implementing subclass maps the inflated tree and passes the widgets to
 * the protected constructor, which only stores them in final fields.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RemoteLayout1LgBinding extends ViewDataBinding {
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView backView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeChannelView channelView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctBottom2;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView exitView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView homeView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView keyboardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFunc;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView muteView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView searchView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView volumeView;
    /**
     * Arguments come in alphabetical field order, not in layout order. _localFieldCount is the
     * number of observable fields the subclass watches, and the implementing subclass passes 0.
     */
    protected RemoteLayout1LgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView backView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeChannelView channelView
        , androidx.constraintlayout.widget.ConstraintLayout ctBottom2
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView exitView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView homeView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView keyboardView
        , androidx.constraintlayout.widget.ConstraintLayout llFunc
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView muteView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView searchView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonChangeVolumeView volumeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.channelView = channelView;
        this.ctBottom2 = ctBottom2;
        this.exitView = exitView;
        this.homeView = homeView;
        this.keyboardView = keyboardView;
        this.llFunc = llFunc;
        this.muteView = muteView;
        this.searchView = searchView;
        this.volumeView = volumeView;
    }
    @NonNull
    public static RemoteLayout1LgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached to any
        // view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RemoteLayout1LgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. As with LayoutInflater, root
        // may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteLayout1LgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the place that names the layout resource for inflation with a parent. component
        // is passed through unchanged to the binding created for the new tree.
        return androidx.databinding.ViewDataBinding.<RemoteLayout1LgBinding>inflateInternal(inflater, com.syleto.tvremote.R.layout.remote_layout_1_lg, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RemoteLayout1LgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RemoteLayout1LgBinding>inflateInternal(inflater, com.syleto.tvremote.R.layout.remote_layout_1_lg, null, false, component);
    }
    @NonNull
    public static RemoteLayout1LgBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of an inflated tree of this layout, and binds it with the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteLayout1LgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found or created for this layout id is of this type; any
        // other type throws ClassCastException.
        return (RemoteLayout1LgBinding)bind(component, view, com.syleto.tvremote.R.layout.remote_layout_1_lg);
    }
}
