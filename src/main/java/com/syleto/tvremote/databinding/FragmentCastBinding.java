/*
 * Gives typed access to the cast screen's views, including the ad container, connect and mirror
 * panels, status chip and icon, device list, gift and premium widgets, and the toolbar. It also
 * carries a bindable CastViewModel for the fragment_cast layout. Static inflate overloads without
 * a component pass DataBindingUtil's default one and end in inflateInternal. The bind overloads
 * cast what ViewDataBinding returns for that layout id. How the model reaches the views depends on
 * the concrete subclass's setViewModel.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel;
import com.syleto.tvremote.ui.main.widget.GiftView;
import com.syleto.tvremote.ui.main.widget.PremiumView;

public abstract class FragmentCastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final GiftView giftView;

  @NonNull
  public final AppCompatImageView ivConnectAction;

  @NonNull
  public final AppCompatImageView ivScreenMirror;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ConstraintLayout llConnect;

  @NonNull
  public final ConstraintLayout llMirror;

  @NonNull
  public final PremiumView premiumView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusChip;

  /**
   * Unlike the other fields this is a nested binding for an included layout, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final LinearLayout tvConnect;

  @NonNull
  public final TextView tvConnectLabel;

  @NonNull
  public final TextView tvDeviceConnect;

  /**
   * Written only through the subclass's setViewModel, and getViewModel returns null until then.
   */
  @Bindable
  protected CastViewModel mViewModel;

  /**
   * Each argument is assigned straight to its final field. The local field count goes to
   * ViewDataBinding, which sizes its slots for observed values from it.
   */
  protected FragmentCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, GiftView giftView, AppCompatImageView ivConnectAction,
      AppCompatImageView ivScreenMirror, AppCompatImageView ivStatus, ConstraintLayout llConnect,
      ConstraintLayout llMirror, PremiumView premiumView, RecyclerView recyclerView,
      LinearLayout statusChip, ToolbarMainBinding toolbar, LinearLayout tvConnect,
      TextView tvConnectLabel, TextView tvDeviceConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.giftView = giftView;
    this.ivConnectAction = ivConnectAction;
    this.ivScreenMirror = ivScreenMirror;
    this.ivStatus = ivStatus;
    this.llConnect = llConnect;
    this.llMirror = llMirror;
    this.premiumView = premiumView;
    this.recyclerView = recyclerView;
    this.statusChip = statusChip;
    this.toolbar = toolbar;
    this.tvConnect = tvConnect;
    this.tvConnectLabel = tvConnectLabel;
    this.tvDeviceConnect = tvDeviceConnect;
  }

  /**
   * Accepts null, and implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CastViewModel viewModel);

  @Nullable
  public CastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component are deprecated. The non-deprecated ones differ only in
    // supplying the default component.
    return ViewDataBinding.<FragmentCastBinding>inflateInternal(inflater, R.layout.fragment_cast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCastBinding>inflateInternal(inflater, R.layout.fragment_cast, null, false, component);
  }

  public static FragmentCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the view having been inflated from fragment_cast, whose id is passed
    // to bind.
    return (FragmentCastBinding)bind(component, view, R.layout.fragment_cast);
  }
}
