/*
 * View binding for fragment_browse. bind looks up seven children in a fixed order and builds the
 * holder only if all of them exist. Otherwise it throws NullPointerException with the resource
 * name of the first missing one. The toolbar entry is an included layout, so it is wrapped in its
 * own ToolbarBrowserBinding instead of being held as a plain view.
 */
package com.syleto.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syleto.browser.R;

public final class FragmentBrowseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final LinearLayout homeView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * A nested binding whose root is the included toolbar view; it is not a View itself.
   */
  @NonNull
  public final ToolbarBrowserBinding toolbar;

  @NonNull
  public final WebView webView;

  private FragmentBrowseBinding(@NonNull FrameLayout rootView, @NonNull View clickView, @NonNull LinearLayout homeView, @NonNull AppCompatImageView ivBackground, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull ToolbarBrowserBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.homeView = homeView;
    this.ivBackground = ivBackground;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching. Adding the view by hand keeps the
    // returned root as the fragment layout itself.
    View root = inflater.inflate(R.layout.fragment_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id then names the missing view.
    missingId: {
      id = R.id.clickView;
      // Typed as a plain View, so any widget with this id satisfies it.
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.homeView;
      LinearLayout homeView = ViewBindings.findChildViewById(rootView, id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar_ = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_ == null) {
        break missingId;
      }
      // Bound as soon as the include is found, before webView is checked. If webView is missing,
      // the throw discards this binding.
      ToolbarBrowserBinding toolbar = ToolbarBrowserBinding.bind(toolbar_);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new FragmentBrowseBinding((FrameLayout) rootView, clickView, homeView, ivBackground, recyclerView, swipeRefreshView, toolbar, webView);
    }
    // getResourceName gives the package-qualified name, so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
