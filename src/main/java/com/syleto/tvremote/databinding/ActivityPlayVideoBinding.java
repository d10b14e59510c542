/*
 * Gives typed access to activity_play_video and exposes a MediaControlView, a preview
 * AppCompatImageView and a nested ToolbarAppBinding for the included toolbar_app layout. No layout
 * variable is declared, so callers update these views directly. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_play_video. Bind overloads end in bind
 * with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.syleto.tvremote.ui.main.widget.MediaControlView controlView;

  /**
   * Exposed directly so callers can set the preview image themselves; no binding expression writes
   * to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPreview;

  /**
   * A binding object, not a view; the toolbar's children and its pending-binding state live inside
   * it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Parameter order is controlView, ivPreview, toolbar; the types all differ, so a subclass cannot
   * swap them silently.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.syleto.tvremote.ui.main.widget.MediaControlView controlView, androidx.appcompat.widget.AppCompatImageView ivPreview, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlView = controlView;
    this.ivPreview = ivPreview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only takes context from it.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the cast expects the view to carry.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}
