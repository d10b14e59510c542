/*
 * Binds the album-detail screen layout to an AlbumDetailViewModel. It holds references to the ad
 * container, background image, progress bar, list and included toolbar binding, plus the view
 * model slot that ActivityAlbumDetailBindingImpl fills and observes. The public inflate and bind
 * factories pass the default binding component to the deprecated overloads. Those overloads hand
 * R.layout.activity_album_detail to ViewDataBinding, which builds the matching binding object.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel;

public abstract class ActivityAlbumDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat adContainer;
    @NonNull
    public final AppCompatImageView ivBackground;
    @NonNull
    public final ProgressBar pbCreate;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarAppBinding toolbar;
    /**
     * Written only by the concrete setViewModel; getViewModel returns it as is, so it is null
     * until a view model has been set.
     */
    @Bindable
    protected AlbumDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete class watches; the view
     * arguments come from its mapped bindings array and are kept unchanged in the final fields.
     */
    protected ActivityAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat adContainer, AppCompatImageView ivBackground, ProgressBar pbCreate,
            RecyclerView recyclerView, ToolbarAppBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivBackground = ivBackground;
        this.pbCreate = pbCreate;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AlbumDetailViewModel viewModel);

    @Nullable
    public AlbumDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated tree is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, via the overload that passes null and false.
     */
    @NonNull
    public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    @NonNull
    public static ActivityAlbumDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_album_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_album_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to
        // this type.
        return (ActivityAlbumDetailBinding)bind(component, view, R.layout.activity_album_detail);
    }
}
