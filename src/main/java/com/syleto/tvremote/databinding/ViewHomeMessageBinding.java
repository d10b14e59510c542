/*
 * View binding for the home message layout. inflate adds the layout into a required parent and
 * binds against that parent, so getRoot returns the parent itself. bind looks up the card, close
 * and icon images, message and title text in a fixed order and stops at the first view not found.
 * It then throws a NullPointerException naming that id, and builds a binding only when all five
 * are found.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.tvremote.R;

public final class ViewHomeMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat cardMessage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ViewHomeMessageBinding(@NonNull View rootView, @NonNull LinearLayoutCompat cardMessage,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardMessage = cardMessage;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Despite @NonNull, a null parent is checked explicitly and fails with
    // NullPointerException("parent") before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is ignored because the lookups
    // below search parent.
    inflater.inflate(R.layout.view_home_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeMessageBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed, so it can be reported after the block.
    int id;
    // Each lookup sets id first, so after a break id holds the first missing view; for example,
    // with ivIcon absent the error names ivIcon even if tvMessage is also absent.
    missingId: {
      id = R.id.cardMessage;
      LinearLayoutCompat cardMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is whatever bind received; when called from inflate it is the parent, which may
      // also hold other children.
      return new ViewHomeMessageBinding(rootView, cardMessage, ivClose, ivIcon, tvMessage, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
