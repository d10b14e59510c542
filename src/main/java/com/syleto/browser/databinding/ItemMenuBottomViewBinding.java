/*
 * Declares the view references of item_menu_bottom_view on top of ViewDataBinding: two
 * LinearLayoutCompat groups, nine image buttons and a tab TextView. The class is abstract. Its
 * static inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * binding for that layout. Overloads without a component use DataBindingUtil's default component,
 * the deprecated ones take it explicitly, and every path ends in inflateInternal or bind.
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

public abstract class ItemMenuBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat ccAdd;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat ccMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlaylist;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPrevious;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReload;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTab;

  @NonNull
  public final android.widget.TextView tvTab;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete subclass
   * passes 0. The views arrive in alphabetical order and each is assigned to the field of the same
   * name, so callers must pass them in that order.
   */
  protected ItemMenuBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat ccAdd, androidx.appcompat.widget.LinearLayoutCompat ccMenu, androidx.appcompat.widget.AppCompatImageView ivAdd, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivHome, androidx.appcompat.widget.AppCompatImageView ivNext, androidx.appcompat.widget.AppCompatImageView ivPlaylist, androidx.appcompat.widget.AppCompatImageView ivPrevious, androidx.appcompat.widget.AppCompatImageView ivReload, androidx.appcompat.widget.AppCompatImageView ivTab, android.widget.TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccAdd = ccAdd;
    this.ccMenu = ccMenu;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.ivNext = ivNext;
    this.ivPlaylist = ivPlaylist;
    this.ivPrevious = ivPrevious;
    this.ivReload = ivReload;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemMenuBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, but the result is the binding for
    // the inflated layout, not for the parent.
    return ViewDataBinding.<ItemMenuBottomViewBinding>inflateInternal(inflater, R.layout.item_menu_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuBottomViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Same as the four-argument form with no parent, so the root gets no layout params from a
    // parent and stays detached.
    return ViewDataBinding.<ItemMenuBottomViewBinding>inflateInternal(inflater, R.layout.item_menu_bottom_view, null, false, component);
  }

  public static ItemMenuBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBottomViewBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns the base type, and the cast relies on the binding built for
    // item_menu_bottom_view being this type.
    return (ItemMenuBottomViewBinding)bind(component, view, R.layout.item_menu_bottom_view);
  }
}
