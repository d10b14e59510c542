/*
 * Abstract data binding for the toolbar_main layout, holding ten views as final fields. They are
 * the cast, payment-issue and upsale image views, the premium, free-remote and tool containers,
 * the payment-issue timer row, and the title, free-remote count and countdown texts. The
 * constructor stores them once. The static inflate methods route to inflateInternal with
 * R.layout.toolbar_main and the bind methods to ViewDataBinding.bind with that id, and overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCast;

  @NonNull
  public final AppCompatImageView ivPaymentIssue;

  /**
   * ivPremium is typed as a LinearLayout container, not an image view, so only layout and view
   * calls apply to it.
   */
  @NonNull
  public final LinearLayout ivPremium;

  @NonNull
  public final AppCompatImageView ivUpsaleGift;

  @NonNull
  public final LinearLayout layoutFreeRemote;

  @NonNull
  public final LinearLayout layoutTool;

  /**
   * The timer row is a LinearLayoutCompat, unlike the plain LinearLayout fields above.
   */
  @NonNull
  public final LinearLayoutCompat llPaymentIssueTimer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvFreeRemoteCount;

  @NonNull
  public final TextView tvPaymentIssueCountdown;

  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCast, AppCompatImageView ivPaymentIssue, LinearLayout ivPremium,
      AppCompatImageView ivUpsaleGift, LinearLayout layoutFreeRemote, LinearLayout layoutTool,
      LinearLayoutCompat llPaymentIssueTimer, TextView titleTextView, TextView tvFreeRemoteCount,
      TextView tvPaymentIssueCountdown) {
    // All ten views arrive as arguments in declared order; swapping two of the same type, such as
    // the three TextViews, would go unnoticed at compile time.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCast = ivCast;
    this.ivPaymentIssue = ivPaymentIssue;
    this.ivPremium = ivPremium;
    this.ivUpsaleGift = ivUpsaleGift;
    this.layoutFreeRemote = layoutFreeRemote;
    this.layoutTool = layoutTool;
    this.llPaymentIssueTimer = llPaymentIssueTimer;
    this.titleTextView = titleTextView;
    this.tvFreeRemoteCount = tvFreeRemoteCount;
    this.tvPaymentIssueCountdown = tvPaymentIssueCountdown;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through; the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached toolbar the caller must add to a view hierarchy.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for toolbar_main.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
