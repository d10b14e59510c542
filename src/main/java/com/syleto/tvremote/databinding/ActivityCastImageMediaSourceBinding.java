/*
 * Binds the cast-image media-source screen layout to a CastImageMediaSourceViewModel. It holds
 * references to the ad container, an ImageControlView, the included toolbar binding and a
 * ViewPager, plus the view model slot. The public inflate and bind factories pass the default
 * binding component to the deprecated overloads. Those overloads hand
 * R.layout.activity_cast_image_media_source to ViewDataBinding, which builds the matching binding
 * object.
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
import com.syleto.tvremote.ui.main.viewmodel.CastImageMediaSourceViewModel;
import com.syleto.tvremote.ui.main.widget.ImageControlView;

public abstract class ActivityCastImageMediaSourceBinding extends ViewDataBinding {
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
    protected CastImageMediaSourceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete class watches; the views
     * come from its mapped bindings array and are kept unchanged.
     */
    protected ActivityCastImageMediaSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat adContainer, ImageControlView controlView, ToolbarAppBinding toolbar,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.controlView = controlView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CastImageMediaSourceViewModel viewModel);

    @Nullable
    public CastImageMediaSourceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCastImageMediaSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, via the overload that passes null and false.
     */
    @NonNull
    public static ActivityCastImageMediaSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityCastImageMediaSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCastImageMediaSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCastImageMediaSourceBinding>inflateInternal(inflater, R.layout.activity_cast_image_media_source, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCastImageMediaSourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCastImageMediaSourceBinding>inflateInternal(inflater, R.layout.activity_cast_image_media_source, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCastImageMediaSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id; the result is cast to this
        // type.
        return (ActivityCastImageMediaSourceBinding)bind(component, view, R.layout.activity_cast_image_media_source);
    }
}
