/*
 * Holds typed references to the six views of the cast confirmation dialog layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. It declares
 * no bindable variables, so the concrete subclass returned by inflateInternal or bind only has to
 * map these views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class FragmentCastConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llNo;

  @NonNull
  public final LinearLayoutCompat llTryAgain;

  @NonNull
  public final LinearLayoutCompat llYes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The int is the base class's local observable count; each view reference is final and is set
   * only here, so it stays fixed for the life of the binding.
   */
  protected FragmentCastConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivClose, LinearLayoutCompat llNo,
      LinearLayoutCompat llTryAgain, LinearLayoutCompat llYes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.llNo = llNo;
    this.llTryAgain = llTryAgain;
    this.llYes = llYes;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component with no parent, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCastConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the layout params come from root, and attachToRoot decides whether the view is
   * also added to it.
   */
  @NonNull
  public static FragmentCastConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCastConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in one of the two inflateInternal calls, always with
    // R.layout.fragment_cast_confirm_dialog.
    return ViewDataBinding.<FragmentCastConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_cast_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCastConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCastConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_cast_confirm_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCastConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCastConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (FragmentCastConfirmDialogBinding)bind(component, view, R.layout.fragment_cast_confirm_dialog);
  }
}
