/*
 * Declares the media dialog binding: a ConstraintLayout container, an image view and a text view
 * for the image count, held as final fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_media_dialog, and the bind overloads
 * attach to an already inflated root. Both use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.tvremote.R;

public abstract class FragmentMediaDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final android.widget.TextView tvImageCount;

  /**
   * Parameters run ctContainer, ivImage, tvImageCount, and subclasses must supply views in that
   * order.
   */
  protected FragmentMediaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctContainer, androidx.appcompat.widget.AppCompatImageView ivImage, android.widget.TextView tvImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivImage = ivImage;
    this.tvImageCount = tvImageCount;
  }

  @NonNull
  public static FragmentMediaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding mapped to this layout id, cast to this type; with attachToRoot true the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentMediaDialogBinding>inflateInternal(inflater, R.layout.fragment_media_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentMediaDialogBinding>inflateInternal(inflater, R.layout.fragment_media_dialog, null, false, component);
  }

  public static FragmentMediaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_media_dialog layout.
    return (FragmentMediaDialogBinding)bind(component, view, R.layout.fragment_media_dialog);
  }
}
