/*
 * Gives typed access to the views of item_music_layout: a ConstraintLayout, a preview image and a
 * LinearLayoutCompat, plus one bindable FileModel kept in mFile. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_music_layout, and
 * DataBindingUtil's default component is used when none is passed. setFile is abstract, so the
 * implementing subclass decides which views show the file, while getFile simply returns the stored
 * field.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.FileModel;

@SuppressWarnings("unchecked")
public abstract class ItemMusicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Null until setFile runs. It is protected so the subclass setter can assign it before
   * requesting a rebind.
   */
  @Bindable
  protected FileModel mFile;

  /**
   * The three views are stored once here; the subclass must pass them in container, preview,
   * content order.
   */
  protected ItemMusicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, AppCompatImageView ivPreview, LinearLayoutCompat llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivPreview = ivPreview;
    this.llContent = llContent;
  }

  /**
   * A null file is allowed by the annotation, and getFile then returns null.
   */
  public abstract void setFile(@Nullable FileModel file);

  @Nullable
  public FileModel getFile() {
    return mFile;
  }

  @NonNull
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component, through the component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the new view's layout parameters.
    return ViewDataBinding.<ItemMusicLayoutBinding>inflateInternal(inflater, R.layout.item_music_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMusicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicLayoutBinding>inflateInternal(inflater, R.layout.item_music_layout, null, false, component);
  }

  public static ItemMusicLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for this view, and the result is
    // cast to this type.
    return (ItemMusicLayoutBinding)bind(component, view, R.layout.item_music_layout);
  }
}
