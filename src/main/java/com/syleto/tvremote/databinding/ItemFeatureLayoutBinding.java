/*
 * Exposes the icon, container and name views of the feature item layout along with one bindable
 * PremiumFeature, and builds the binding by inflation or by binding an existing view. mFeature is
 * the shared value: setFeature, implemented by the subclass, writes it and schedules a view
 * update, while getFeature returns it. Every factory overload reaches ViewDataBinding.bind or
 * inflateInternal with R.layout.item_feature_layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.PremiumFeature;

public abstract class ItemFeatureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final TextView tvName;

    /**
     * Null until setFeature is called; the subclass then shows an icon resource of 0 and no name.
     */
    @Bindable
    protected PremiumFeature mFeature;

    /**
     * Views arrive in the order ivIcon, llContainer, tvName and must match the subclass's casts.
     */
    protected ItemFeatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon, LinearLayoutCompat llContainer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the feature, marks it dirty and requests a rebind.
     */
    public abstract void setFeature(@Nullable PremiumFeature feature);

    @Nullable
    public PremiumFeature getFeature() {
        return mFeature;
    }

    @NonNull
    public static ItemFeatureLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeatureLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_feature_layout for the cast to hold.
        return (ItemFeatureLayoutBinding) bind(component, view, R.layout.item_feature_layout);
    }

    @NonNull
    public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the view is
        // added to it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFeatureLayoutBinding)ViewDataBinding.<ItemFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_feature_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached; the caller adds the root view to a parent later.
        return (ItemFeatureLayoutBinding)ViewDataBinding.<ItemFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_feature_layout, null, false, component);
    }
}
