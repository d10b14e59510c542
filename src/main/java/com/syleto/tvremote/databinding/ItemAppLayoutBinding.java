/*
 * Gives typed access to the item_app_layout layout, exposing the llContainer LinearLayout and the
 * tvName TextView as final fields. Static inflate methods create a new tree, and bind wraps an
 * existing one. Both routes resolve through ViewDataBinding keyed on R.layout.item_app_layout. The
 * concrete subclass locates the two views and passes them into the protected constructor.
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
 * Abstract, so callers only get instances from the static methods below.
 */
public abstract class ItemAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Both views arrive already located; the local field count goes to ViewDataBinding unchanged.
   */
  protected ItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContainer, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the call still goes through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the tree takes its layout parameters from root but is
    // not added to it; the caller attaches it later.
    return ViewDataBinding.<ItemAppLayoutBinding>inflateInternal(inflater, R.layout.item_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and not attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemAppLayoutBinding>inflateInternal(inflater, R.layout.item_app_layout, null, false, component);
  }

  public static ItemAppLayoutBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_app_layout tree, since the lookup uses that
    // layout id.
    return (ItemAppLayoutBinding)bind(component, view, R.layout.item_app_layout);
  }
}
