/*
 * Declares ten view fields of its layout: two ConstraintLayout groups and eight buttons, one of
 * them directional. It also provides static helpers that inflate the layout or bind an existing
 * root. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, where the layout resource id is named.
 * RemoteLayout2AndroidBindingImpl maps the inflated tree and passes the widgets to the protected
 * constructor, which only stores them.
 */
package com.syleto.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RemoteLayout2AndroidBinding extends ViewDataBinding {
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView appView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView backView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ct1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ct2;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView directionalView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView exitView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView homeView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView input2View;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView inputView;
    @NonNull
    public final com.syleto.tvremote.ui.remote.widget.RemoteButtonView tvView;
    /**
     * Parameters follow alphabetical field order, so input2View comes before inputView. Seven
     * RemoteButtonView arguments share a type, so a swapped pair would compile and bind the wrong
     * widget.
     */
    protected RemoteLayout2AndroidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView appView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView backView
        , androidx.constraintlayout.widget.ConstraintLayout ct1
        , androidx.constraintlayout.widget.ConstraintLayout ct2
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonDirectionalView directionalView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView exitView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView homeView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView input2View
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView inputView
        , com.syleto.tvremote.ui.remote.widget.RemoteButtonView tvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appView = appView;
        this.backView = backView;
        this.ct1 = ct1;
        this.ct2 = ct2;
        this.directionalView = directionalView;
        this.exitView = exitView;
        this.homeView = homeView;
        this.input2View = input2View;
        this.inputView = inputView;
        this.tvView = tvView;
    }
    @NonNull
    public static RemoteLayout2AndroidBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component, returning a detached tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RemoteLayout2AndroidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules for root and attachToRoot: root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteLayout2AndroidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through to the binding created for the new tree.
        return androidx.databinding.ViewDataBinding.<RemoteLayout2AndroidBinding>inflateInternal(inflater, com.syleto.tvremote.R.layout.remote_layout_2_android, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RemoteLayout2AndroidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<RemoteLayout2AndroidBinding>inflateInternal(inflater, com.syleto.tvremote.R.layout.remote_layout_2_android, null, false, component);
    }
    @NonNull
    public static RemoteLayout2AndroidBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated tree of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteLayout2AndroidBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the base helper; a different binding type for this layout id would
        // throw ClassCastException.
        return (RemoteLayout2AndroidBinding)bind(component, view, com.syleto.tvremote.R.layout.remote_layout_2_android);
    }
}
