/*
 * Binds the cast-image screen layout to a CastImageViewModel. It holds references to the ad
 * container, an ImageControlView, the included toolbar binding and a ViewPager, plus the view
 * model slot. The public inflate and bind factories pass the default binding component to the
 * deprecated overloads. Those overloads hand R.layout.activity_cast_image to ViewDataBinding,
 * which builds the matching binding object.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.CastImageViewModel;
import com.syleto.tvremote.ui.main.widget.ImageControlView;

public abstract class ActivityCastImageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat adContainer;
    @NonNull
    public final ImageControlView controlView;
    @NonNull
    public final ToolbarAppBinding toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only by the concrete setViewModel; getViewModel returns it as is, null until set.
     */
    @Bindable
    protected CastImageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete class watches; the views
     * come from its mapped bindings array and are kept unchanged.
     */
    protected ActivityCastImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat adContainer, ImageControlView controlView, ToolbarAppBinding toolbar,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.controlView = controlView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CastImageViewModel viewModel);

    @Nullable
    public CastImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityCastImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, via the overload that passes null and false.
     */
    @NonNull
    public static ActivityCastImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityCastImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCastImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCastImageBinding>inflateInternal(inflater, R.layout.activity_cast_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCastImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCastImageBinding>inflateInternal(inflater, R.layout.activity_cast_image, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCastImageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id; the result is cast to this
        // type.
        return (ActivityCastImageBinding)bind(component, view, R.layout.activity_cast_image);
    }
}
