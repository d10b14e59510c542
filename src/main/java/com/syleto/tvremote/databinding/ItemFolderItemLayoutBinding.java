/*
 * Declares the typed binding for the folder row layout item_folder_item_layout. It holds the
 * container, preview image and total text views, plus the bound FolderData in mFolder. All static
 * factories resolve to ViewDataBinding.inflateInternal or bind with that single layout id. The
 * concrete subclass implements setFolder and writes the folder's name and count into the views.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.FolderData;

public abstract class ItemFolderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected FolderData mFolder;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ItemFolderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, AppCompatImageView ivPreview, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivPreview = ivPreview;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the folder and schedule a rebind; null is accepted and shows an empty
   * name with a total of 0.
   */
  public abstract void setFolder(@Nullable FolderData folder);

  @Nullable
  public FolderData getFolder() {
    return mFolder;
  }

  @NonNull
  public static ItemFolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the row gets the parent's layout params without being
   * added, which suits list adapters that add the row themselves.
   */
  @NonNull
  public static ItemFolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the folder row layout id; the type argument sets the
    // return type.
    return ViewDataBinding.<ItemFolderItemLayoutBinding>inflateInternal(inflater, R.layout.item_folder_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFolderItemLayoutBinding>inflateInternal(inflater, R.layout.item_folder_item_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new
   * tree.
   */
  public static ItemFolderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFolderItemLayoutBinding)bind(component, view, R.layout.item_folder_item_layout);
  }
}
