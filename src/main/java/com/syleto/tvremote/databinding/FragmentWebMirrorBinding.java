/*
 * Exposes four views of the fragment_web_mirror layout, the llCopy and llShare containers and the
 * tvStart and tvWebLink text views, as final fields. Static methods inflate the layout or bind an
 * existing tree. All of them reach ViewDataBinding with R.layout.fragment_web_mirror. The concrete
 * subclass finds the four views and passes them in constructor order, which differs from the order
 * of their slots.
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
 * Abstract; instances come only from the static methods through ViewDataBinding.
 */
public abstract class FragmentWebMirrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCopy;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvWebLink;

  /**
   * Receives views already located; the parameter order here is what the subclass must follow when
   * casting its slots.
   */
  protected FragmentWebMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCopy, android.widget.LinearLayout llShare, android.widget.TextView tvStart, android.widget.TextView tvWebLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
    this.llShare = llShare;
    this.tvStart = tvStart;
    this.tvWebLink = tvWebLink;
  }

  @NonNull
  public static FragmentWebMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; pass false with a non-null root to get layout
    // parameters without attaching.
    return ViewDataBinding.<FragmentWebMirrorBinding>inflateInternal(inflater, R.layout.fragment_web_mirror, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentWebMirrorBinding>inflateInternal(inflater, R.layout.fragment_web_mirror, null, false, component);
  }

  public static FragmentWebMirrorBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose tree came from fragment_web_mirror.
    return (FragmentWebMirrorBinding)bind(component, view, R.layout.fragment_web_mirror);
  }
}
