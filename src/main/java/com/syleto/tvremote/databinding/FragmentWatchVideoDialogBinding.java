/*
 * Gives typed access to the fragment_watch_video_dialog layout: the close image, playVideoButton
 * and premiumButton become final fields. Static inflate methods create the tree, and bind wraps a
 * tree that already exists. Each path reaches ViewDataBinding with
 * R.layout.fragment_watch_video_dialog, and the concrete subclass locates the three views and
 * passes them to the protected constructor.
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
 * Abstract, so callers receive an instance only from the static methods below.
 */
public abstract class FragmentWatchVideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final android.widget.TextView playVideoButton;

  @NonNull
  public final android.widget.TextView premiumButton;

  /**
   * The three views are already located; only the local field count goes to the superclass.
   */
  protected FragmentWatchVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.TextView playVideoButton, android.widget.TextView premiumButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.playVideoButton = playVideoButton;
    this.premiumButton = premiumButton;
  }

  @NonNull
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the tree its layout parameters whether or not it is attached.
    return ViewDataBinding.<FragmentWatchVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_watch_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, so the caller must add the returned root somewhere.
    return ViewDataBinding.<FragmentWatchVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_watch_video_dialog, null, false, component);
  }

  public static FragmentWatchVideoDialogBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument form for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_watch_video_dialog, since the lookup
    // is keyed on that layout id.
    return (FragmentWatchVideoDialogBinding)bind(component, view, R.layout.fragment_watch_video_dialog);
  }
}
