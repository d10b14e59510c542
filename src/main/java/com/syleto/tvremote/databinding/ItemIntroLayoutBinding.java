/*
 * Gives typed access to the views of the item_intro_layout layout: one image view and two text
 * views, held in final fields, plus one bindable IntroData value kept in mIntro. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_intro_layout. The two-argument forms fill in DataBindingUtil's default component.
 * setIntro is abstract, so the concrete subclass decides how a new value reaches the views, and
 * getIntro only reads back the field that subclass writes.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.model.model.IntroData;

@SuppressWarnings("unchecked")
public abstract class ItemIntroLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIntro;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntro2;

  /**
   * Stays null until the subclass setter stores a value. It is protected so that setter can write
   * it directly.
   */
  @Bindable
  protected IntroData mIntro;

  /**
   * The views arrive already found and cast by the subclass, and are stored once. The parent
   * constructor receives the root and the count of observed local fields.
   */
  protected ItemIntroLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIntro, TextView tvIntro, TextView tvIntro2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
    this.tvIntro = tvIntro;
    this.tvIntro2 = tvIntro2;
  }

  public abstract void setIntro(@Nullable IntroData intro);

  @Nullable
  public IntroData getIntro() {
    return mIntro;
  }

  @NonNull
  public static ItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached and carries the default binding
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemIntroLayoutBinding>inflateInternal(inflater, R.layout.item_intro_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntroLayoutBinding>inflateInternal(inflater, R.layout.item_intro_layout, null, false, component);
  }

  public static ItemIntroLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view, and the result is
    // cast back to this base type.
    return (ItemIntroLayoutBinding)bind(component, view, R.layout.item_intro_layout);
  }
}
