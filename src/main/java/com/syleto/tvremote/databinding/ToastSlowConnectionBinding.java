/*
 * View binding for the slow-connection toast layout, whose root is a LinearLayout holding one
 * image view. inflate always inflates detached and attaches afterwards if asked, then bind looks
 * up the image by id under that root and builds the binding. If the lookup fails, bind throws a
 * NullPointerException naming the missing resource.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.tvremote.R;

public final class ToastSlowConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToastSlowConnection;

  private ToastSlowConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToastSlowConnection) {
    this.rootView = rootView;
    this.ivToastSlowConnection = ivToastSlowConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSlowConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSlowConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView below keeps the returned root as the layout itself;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toast_slow_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSlowConnectionBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed, so it can be reported after the block.
    int id;
    missingId: {
      id = R.id.iv_toast_slow_connection;
      ImageView ivToastSlowConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivToastSlowConnection == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other view type
      // throws ClassCastException.
      return new ToastSlowConnectionBinding((LinearLayout) rootView, ivToastSlowConnection);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
