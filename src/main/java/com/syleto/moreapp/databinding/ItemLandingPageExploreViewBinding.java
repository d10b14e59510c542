/*
 * Abstract binding for the explore view layout, exposing its icon, title and RecyclerView as
 * public fields that a subclass constructor fills. Two subclasses extend it with identical
 * mappings, and callers hold only this type, so these fields are the contract both must meet. The
 * inflate and bind overloads all pass this layout's id to the base library and cast the result
 * back.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageExploreViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in name order, not slot order: the subclasses pass slot 1 as ivIcon, slot 3 as
   * recyclerView and slot 2 as tvTitle.
   */
  protected ItemLandingPageExploreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLandingPageExploreViewBinding>inflateInternal(inflater, R.layout.item_landing_page_explore_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageExploreViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ItemLandingPageExploreViewBinding>inflateInternal(inflater, R.layout.item_landing_page_explore_view, null, false, component);
  }

  public static ItemLandingPageExploreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageExploreViewBinding bind(@NonNull View view, Object component) {
    return (ItemLandingPageExploreViewBinding)bind(component, view, R.layout.item_landing_page_explore_view);
  }
}
