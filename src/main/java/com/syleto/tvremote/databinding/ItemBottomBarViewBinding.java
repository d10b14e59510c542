/*
 * Exposes the RecyclerView of the bottom bar and holds the list of BottomBarMenu entries it should
 * show. Callers create it through the inflate or bind factories and pass the list with setMenus.
 * The subclass stores the list and schedules a rebind that hands it to the RecyclerView. getMenus
 * returns the stored reference, which is null until set.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.widget.bottombar.BottomBarMenu;

import java.util.ArrayList;

/**
 * Data binding for <code>item_bottom_bar_view.xml</code>.
 */
public abstract class ItemBottomBarViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Changing the list after setMenus does not mark the binding stale; only another setMenus call
   * does.
   */
  @Bindable
  protected ArrayList<BottomBarMenu> mMenus;

  protected ItemBottomBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMenus(@Nullable ArrayList<BottomBarMenu> menus);

  @Nullable
  public ArrayList<BottomBarMenu> getMenus() {
    return mMenus;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBottomBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBarViewBinding>inflateInternal(inflater, R.layout.item_bottom_bar_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached.
   */
  @NonNull
  public static ItemBottomBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBarViewBinding>inflateInternal(inflater, R.layout.item_bottom_bar_view, null, false, component);
  }

  @NonNull
  public static ItemBottomBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemBottomBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomBarViewBinding)bind(component, view, R.layout.item_bottom_bar_view);
  }
}
