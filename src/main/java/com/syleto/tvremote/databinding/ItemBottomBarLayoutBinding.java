/*
 * Exposes the views of one bottom bar entry, its container and icon, as typed fields and holds the
 * BottomBarMenu that the entry shows. Callers create it through the inflate or bind factories and
 * then call setMenu. The subclass implements setMenu to store the menu and schedule a rebind of
 * the icon and the selection marker. getMenu returns that stored reference, which is null until
 * set.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.main.widget.bottombar.BottomBarMenu;

/**
 * Data binding for <code>item_bottom_bar_layout.xml</code>.
 */
public abstract class ItemBottomBarLayoutBinding extends ViewDataBinding {
  /**
   * Found by id rather than by binding tag, so no binding expression writes to it.
   */
  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @Bindable
  protected BottomBarMenu mMenu;

  /**
   * The subclass passes the views found in the inflated hierarchy in this parameter order.
   */
  protected ItemBottomBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ctContainer, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivIcon = ivIcon;
  }

  public abstract void setMenu(@Nullable BottomBarMenu menu);

  @Nullable
  public BottomBarMenu getMenu() {
    return mMenu;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item layout with the given component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBarLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached.
   */
  @Deprecated
  @NonNull
  public static ItemBottomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBarLayoutBinding>inflateInternal(inflater, R.layout.item_bottom_bar_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemBottomBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomBarLayoutBinding)bind(component, view, R.layout.item_bottom_bar_layout);
  }
}
