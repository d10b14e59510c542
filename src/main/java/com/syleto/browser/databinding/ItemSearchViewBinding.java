/*
 * Declares the two views of item_search_view on ViewDataBinding: an icon and an editable search
 * field. Every static inflate and bind overload passes the layout id to ViewDataBinding. They use
 * DataBindingUtil's default component unless a deprecated overload is given one. The binding made
 * for that layout is returned as this abstract type.
 */
package com.syleto.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.browser.R;

public abstract class ItemSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvSearch;

  protected ItemSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatEditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root, but the binding returned still belongs to
    // the inflated layout, not to root.
    return ViewDataBinding.<ItemSearchViewBinding>inflateInternal(inflater, R.layout.item_search_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSearchViewBinding>inflateInternal(inflater, R.layout.item_search_view, null, false, component);
  }

  public static ItemSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchViewBinding bind(@NonNull View view, Object component) {
    // The cast relies on the binding built for item_search_view being an ItemSearchViewBinding.
    return (ItemSearchViewBinding)bind(component, view, R.layout.item_search_view);
  }
}
