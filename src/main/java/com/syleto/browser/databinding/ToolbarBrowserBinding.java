/*
 * Holds typed references to toolbar_browser: a LinearLayout root with back and cast image buttons,
 * a progress bar, the SearchView address bar and a title. inflate always goes through bind(),
 * which looks up every view. It either returns a binding with all five views set or throws, so no
 * field of a returned binding is null.
 */
package com.syleto.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syleto.browser.R;
import com.syleto.browser.widget.SearchView;

public final class ToolbarBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivCast;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final TextView tvTitle;

  private ToolbarBrowserBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView ivCast, @NonNull ProgressBar progressBar, @NonNull SearchView searchBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.ivCast = ivCast;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so LayoutInflater returns the toolbar's own root instead of the
    // parent. The parent still supplies layout params, and the root is added by hand when asked.
    View root = inflater.inflate(R.layout.toolbar_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order, and id always holds the one being looked up, so the
    // error names the first absent view. For example, if ivCast is absent, the break happens with
    // id equal to R.id.ivCast and the message ends with a resource name of the form
    // package:id/ivCast.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivCast;
      AppCompatImageView ivCast = ViewBindings.findChildViewById(rootView, id);
      if (ivCast == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ToolbarBrowserBinding((LinearLayout) rootView, backButton, ivCast, progressBar, searchBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
