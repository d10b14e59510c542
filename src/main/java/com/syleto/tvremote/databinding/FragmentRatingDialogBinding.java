/*
 * Gives typed access to the views of the rating dialog layout, either by inflating that layout or
 * by binding an already inflated view. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin with the default component from DataBindingUtil. Those twins
 * call into ViewDataBinding with the rating dialog layout id. The five view fields are set once in
 * the constructor and are final.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;

public abstract class FragmentRatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvSatisfied;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views found in the layout. The first three arguments go unchanged to
   * ViewDataBinding before the fields are set.
   */
  protected FragmentRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivClose, TextView tvFeedback, TextView tvSatisfied,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.tvFeedback = tvFeedback;
    this.tvSatisfied = tvSatisfied;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_rating_dialog, null, false, component);
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingDialogBinding>inflateInternal(inflater, R.layout.fragment_rating_dialog, root, attachToRoot, component);
  }

  public static FragmentRatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, and the rating dialog layout id tells
    // ViewDataBinding which binding to create.
    return (FragmentRatingDialogBinding)bind(component, view, R.layout.fragment_rating_dialog);
  }
}
