/*
 * Exposes the views of the tutorial video dialog layout as public final fields, together with a
 * BaseViewModel slot. The views include a media3 PlayerView, a ProgressBar and replay and
 * disconnected panels. The static inflate and bind methods create or attach the concrete binding
 * for fragment_tutorial_video_dialog, with the plain overloads delegating to deprecated ones that
 * take the binding component. The subclass decides what setViewModel does.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.tvremote.R;

public abstract class FragmentTutorialVideoDialogBinding extends ViewDataBinding {
  public final LinearLayoutCompat llAction;

  public final LinearLayoutCompat llDisconnected;

  public final LinearLayoutCompat llReplay;

  public final NestedScrollView ncView;

  public final ProgressBar pbLoading;

  public final AppCompatImageView searchingView;

  public final TextView tvTitle;

  public final TextView tvUnderstood;

  public final PlayerView videoView;

  /**
   * Held for subclasses to assign; getViewModel returns it unchanged, or null when none was set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order from the subclass, which casts them out of the
   * bindings array. Adding or reordering a parameter requires the same change in that caller.
   */
  protected FragmentTutorialVideoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llAction, LinearLayoutCompat llDisconnected,
      LinearLayoutCompat llReplay, NestedScrollView ncView, ProgressBar pbLoading,
      AppCompatImageView searchingView, TextView tvTitle, TextView tvUnderstood, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.llDisconnected = llDisconnected;
    this.llReplay = llReplay;
    this.ncView = ncView;
    this.pbLoading = pbLoading;
    this.searchingView = searchingView;
    this.tvTitle = tvTitle;
    this.tvUnderstood = tvUnderstood;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public @Nullable BaseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTutorialVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  public static FragmentTutorialVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the new view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentTutorialVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_tutorial_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_tutorial_video_dialog, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that already exists, instead of inflating a new one.
   */
  public static FragmentTutorialVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialVideoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTutorialVideoDialogBinding)bind(component, view, R.layout.fragment_tutorial_video_dialog);
  }
}
