/*
 * Typed holder for item_tutorial_detail_layout, exposing the card, its title row and a
 * TutorialData variable. Static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_tutorial_detail_layout. The short overloads supply DataBindingUtil's
 * default component first. setTutorial is abstract, and the subclass stores the value in mTutorial
 * and schedules a rebind.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.tvremote.R;
import com.syleto.tvremote.ui.tutorial.model.TutorialData;

public abstract class ItemTutorialDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * Last value given to setTutorial, or null; its title, content and selected state drive the
   * card's views.
   */
  @Bindable
  protected TutorialData mTutorial;

  /**
   * cardView and llTitle arrive from the subclass, already cast from the bindings array.
   */
  protected ItemTutorialDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayoutCompat llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llTitle = llTitle;
  }

  /**
   * The implementation also notifies property observers before requesting a rebind.
   */
  public abstract void setTutorial(@Nullable TutorialData tutorial);

  @Nullable
  public TutorialData getTutorial() {
    return mTutorial;
  }

  @NonNull
  public static ItemTutorialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the card.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialDetailLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_tutorial_detail_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the card is also added to root.
    return ViewDataBinding.<ItemTutorialDetailLayoutBinding>inflateInternal(inflater, R.layout.item_tutorial_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTutorialDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialDetailLayoutBinding>inflateInternal(inflater, R.layout.item_tutorial_detail_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTutorialDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialDetailLayoutBinding)bind(component, view, R.layout.item_tutorial_detail_layout);
  }
}
