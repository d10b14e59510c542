/*
 * View binding for the activity_browser layout. inflate builds the view tree, and bind looks up
 * each required child by id in turn. It returns a holder only when every child is found; otherwise
 * it throws, naming the first missing id.
 */
package com.syleto.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.syleto.browser.R;
import com.syleto.browser.widget.MenuBottomView;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuBottomView menuView;

  @NonNull
  public final ViewPager2 myPager;

  private ActivityBrowserBinding(@NonNull LinearLayout rootView, @NonNull MenuBottomView menuView, @NonNull ViewPager2 myPager) {
    this.rootView = rootView;
    this.menuView = menuView;
    this.myPager = myPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching by hand keeps root as the inflated
    // layout rather than the parent that inflate would return.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the view that failed.
    missingId: {
      id = R.id.menuView;
      MenuBottomView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.myPager;
      ViewPager2 myPager = ViewBindings.findChildViewById(rootView, id);
      if (myPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityBrowserBinding((LinearLayout) rootView, menuView, myPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
