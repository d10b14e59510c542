/*
 * Gives typed access to the activity_remote_faq layout, whose only bound element is the included
 * toolbar, held as a ToolbarAppBinding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads into
 * ViewDataBinding.bind. The shorter forms pass DataBindingUtil's default component; the longer
 * ones are deprecated.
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

public abstract class ActivityRemoteFaqBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * The toolbar is fixed here for the binding's life; nothing else in the layout is exposed.
   */
  protected ActivityRemoteFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRemoteFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteFaqBinding>inflateInternal(inflater, R.layout.activity_remote_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteFaqBinding>inflateInternal(inflater, R.layout.activity_remote_faq, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_remote_faq layout, and the library's
   * result is cast to this type.
   */
  public static ActivityRemoteFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemoteFaqBinding)bind(component, view, R.layout.activity_remote_faq);
  }
}
