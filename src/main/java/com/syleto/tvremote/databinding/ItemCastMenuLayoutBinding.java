/*
 * Exposes the six views of the cast-menu item layout together with one bindable CastMenu, and
 * builds instances by inflating that layout or by binding an existing view of it. All factory
 * overloads reach ViewDataBinding.bind or inflateInternal with R.layout.item_cast_menu_layout,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). mMenu holds the current menu
 * item. getMenu reads it, while setMenu is left to the subclass and is where a change is stored
 * and a view refresh is scheduled.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.CastMenu;

public abstract class ItemCastMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout iconContainer;

    @NonNull
    public final AppCompatImageView ivChevron;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ConstraintLayout llContainer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Protected so the subclass can write it in setMenu and read it when updating views; null
     * means no menu item is bound.
     */
    @Bindable
    protected CastMenu mMenu;

    /**
     * The subclass must pass the views in exactly this order; swapping the two AppCompatImageView
     * or the two TextView arguments would still compile but bind the wrong views.
     */
    protected ItemCastMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout iconContainer, AppCompatImageView ivChevron, AppCompatImageView ivIcon,
            ConstraintLayout llContainer, TextView tvName, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconContainer = iconContainer;
        this.ivChevron = ivChevron;
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * The implementation stores the value and requests a rebind, so the icon and name views come
     * to reflect it.
     */
    public abstract void setMenu(@Nullable CastMenu menu);

    @Nullable
    public CastMenu getMenu() {
        return mMenu;
    }

    @NonNull
    public static ItemCastMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCastMenuLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_cast_menu_layout.
        return (ItemCastMenuLayoutBinding) bind(component, view, R.layout.item_cast_menu_layout);
    }

    @NonNull
    public static ItemCastMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCastMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the view is
        // added to it now or later by the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCastMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCastMenuLayoutBinding)ViewDataBinding.<ItemCastMenuLayoutBinding>inflateInternal(inflater, R.layout.item_cast_menu_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCastMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller must place the returned root view itself.
        return (ItemCastMenuLayoutBinding)ViewDataBinding.<ItemCastMenuLayoutBinding>inflateInternal(inflater, R.layout.item_cast_menu_layout, null, false, component);
    }
}
