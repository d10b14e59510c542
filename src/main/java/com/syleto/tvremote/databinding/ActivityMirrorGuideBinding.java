/*
 * Declares the typed binding for the mirror guide screen: public view references, a bindable view
 * model field and static factories. The factories inflate or bind R.layout.activity_mirror_guide
 * through ViewDataBinding. The no-component factories fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one explicitly. A concrete subclass fills the
 * view references from its binding array and implements setViewModel.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ActivityMirrorGuideBinding extends ViewDataBinding {

    /**
     * The subclass passes views it has already pulled from its binding array; _localFieldCount
     * sizes the observer slots in ViewDataBinding.
     */
    protected ActivityMirrorGuideBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout ctContainer,
            androidx.appcompat.widget.AppCompatImageView iv1,
            androidx.appcompat.widget.AppCompatImageView ivBackground,
            androidx.appcompat.widget.LinearLayoutCompat llContent,
            ToolbarAppBinding toolbar,
            TextView tvGotIt
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.ctContainer = ctContainer;
        this.iv1 = iv1;
        this.ivBackground = ivBackground;
        this.llContent = llContent;
        this.toolbar = toolbar;
        this.tvGotIt = tvGotIt;
    }

    @Bindable
    protected com.syleto.core.base.viewmodel.BaseViewModel mViewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout ctContainer;
    public final androidx.appcompat.widget.AppCompatImageView iv1;
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    public final ToolbarAppBinding toolbar;
    public final TextView tvGotIt;

    public abstract void setViewModel(
            com.syleto.core.base.viewmodel.BaseViewModel ViewModel);

    public com.syleto.core.base.viewmodel.BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, then defers to the four-argument overload below.
     */
    public static ActivityMirrorGuideBinding inflate(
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
     * The layout is inflated with no parent and is not attached, so the caller must add the root
     * view itself.
     */
    public static ActivityMirrorGuideBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Expects view to be the root of an activity_mirror_guide layout, since the layout id is
     * checked through ViewDataBinding.bind.
     */
    public static ActivityMirrorGuideBinding bind(
            View view
    ) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ActivityMirrorGuideBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // With attachToRoot true the inflated layout is added to root; root also supplies layout
        // parameters.
        return ViewDataBinding.<ActivityMirrorGuideBinding>inflateInternal(
                inflater,
                R.layout.activity_mirror_guide,
                root,
                attachToRoot,
                component
        );
    }

    @Deprecated
    public static ActivityMirrorGuideBinding inflate(
            LayoutInflater inflater,
            Object component
    ) {
        return ViewDataBinding.<ActivityMirrorGuideBinding>inflateInternal(
                inflater,
                R.layout.activity_mirror_guide,
                null,
                false,
                component
        );
    }

    @Deprecated
    public static ActivityMirrorGuideBinding bind(
            View view,
            Object component
    ) {
        // The cast holds because the request names R.layout.activity_mirror_guide.
        return (ActivityMirrorGuideBinding) bind(
                component,
                view,
                R.layout.activity_mirror_guide
        );
    }
}
