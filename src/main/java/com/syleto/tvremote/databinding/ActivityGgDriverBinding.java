/*
 * Declares typed fields for the drive-browser layout's views, including the included toolbar's own
 * binding. It also provides static entry points that inflate the layout or bind an existing view.
 * A concrete subclass supplies the views through the protected constructor. The inflate overloads
 * without a component forward to the deprecated ones, using DataBindingUtil's default component.
 * Both paths tie the result to the activity_gg_driver layout resource.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

/**
 * Callers get this abstract type from inflate or bind. They never build it directly.
 */
public abstract class ActivityGgDriverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPickFromDrive;

  @NonNull
  public final com.google.android.material.chip.Chip chipAll;

  @NonNull
  public final com.google.android.material.chip.Chip chipAudios;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroupFilter;

  @NonNull
  public final com.google.android.material.chip.Chip chipImages;

  @NonNull
  public final com.google.android.material.chip.Chip chipVideos;

  @NonNull
  public final android.widget.TextView emptyData;

  @NonNull
  public final android.widget.HorizontalScrollView filterScrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView signInButton;

  /**
   * The included toolbar is exposed as its own binding, not as a raw view, so its views are
   * reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final android.widget.TextView tvLoadingMessage;

  @NonNull
  public final android.widget.TextView tvLoginAs;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * parent how many observed objects to track.
   */
  protected ActivityGgDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnPickFromDrive, com.google.android.material.chip.Chip chipAll, com.google.android.material.chip.Chip chipAudios, com.google.android.material.chip.ChipGroup chipGroupFilter, com.google.android.material.chip.Chip chipImages, com.google.android.material.chip.Chip chipVideos, android.widget.TextView emptyData, android.widget.HorizontalScrollView filterScrollView, androidx.appcompat.widget.AppCompatImageView ivMore, android.widget.ProgressBar loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView signInButton, ToolbarAppBinding toolbar, android.widget.TextView tvLoadingMessage, android.widget.TextView tvLoginAs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickFromDrive = btnPickFromDrive;
    this.chipAll = chipAll;
    this.chipAudios = chipAudios;
    this.chipGroupFilter = chipGroupFilter;
    this.chipImages = chipImages;
    this.chipVideos = chipVideos;
    this.emptyData = emptyData;
    this.filterScrollView = filterScrollView;
    this.ivMore = ivMore;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.signInButton = signInButton;
    this.toolbar = toolbar;
    this.tvLoadingMessage = tvLoadingMessage;
    this.tvLoginAs = tvLoginAs;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityGgDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component. The newer overloads forward here with the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityGgDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGgDriverBinding>inflateInternal(inflater, R.layout.activity_gg_driver, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the XML root's layout_ attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static ActivityGgDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGgDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root view.
    return ViewDataBinding.<ActivityGgDriverBinding>inflateInternal(inflater, R.layout.activity_gg_driver, null, false, component);
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityGgDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGgDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_gg_driver.
    return (ActivityGgDriverBinding)bind(component, view, R.layout.activity_gg_driver);
  }
}
