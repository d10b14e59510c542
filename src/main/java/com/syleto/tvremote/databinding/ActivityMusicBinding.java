/*
 * Declares the typed binding for the music screen: view references for the ad container,
 * background, tab layout, included toolbar and view pager, plus a bindable MusicViewModel field.
 * Static factories inflate or bind R.layout.activity_music. The overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated overloads that take it explicitly.
 * A concrete subclass supplies the views from its binding array and implements setViewModel.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ActivityMusicBinding extends ViewDataBinding {

    /**
     * Receives views already cast by the subclass from its binding array; _localFieldCount is
     * passed up to size the observer slots.
     */
    protected ActivityMusicBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.appcompat.widget.LinearLayoutCompat adContainer,
            androidx.appcompat.widget.AppCompatImageView ivBackground,
            com.google.android.material.tabs.TabLayout tabLayout,
            ToolbarAppBinding toolbar,
            androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.adContainer = adContainer;
        this.ivBackground = ivBackground;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Bindable
    protected com.syleto.tvremote.ui.main.viewmodel.MusicViewModel mViewModel;
    public final androidx.appcompat.widget.LinearLayoutCompat adContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final ToolbarAppBinding toolbar;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public abstract void setViewModel(
            com.syleto.tvremote.ui.main.viewmodel.MusicViewModel ViewModel);

    public com.syleto.tvremote.ui.main.viewmodel.MusicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the default component and calls the four-argument overload.
     */
    public static ActivityMusicBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    public static ActivityMusicBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The view passed in is expected to be the root of an activity_music layout.
     */
    public static ActivityMusicBinding bind(
            View view
    ) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ActivityMusicBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityMusicBinding>inflateInternal(
                inflater,
                R.layout.activity_music,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    public static ActivityMusicBinding inflate(
            LayoutInflater inflater,
            Object component
    ) {
        return ViewDataBinding.<ActivityMusicBinding>inflateInternal(
                inflater,
                R.layout.activity_music,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static ActivityMusicBinding bind(
            View view,
            Object component
    ) {
        // The cast matches because R.layout.activity_music is the layout requested.
        return (ActivityMusicBinding) bind(
                component,
                view,
                R.layout.activity_music
        );
    }
}
