/*
 * Gives typed access to the fragment_onboarding_intro1 layout: the indicator and slideReviewApp
 * views become final fields, and static methods either inflate the layout or attach to a tree that
 * already exists. Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.fragment_onboarding_intro1. The library then builds the concrete subclass, which
 * locates both views and hands them to the protected constructor, so this class never searches the
 * tree itself.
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

/**
 * Abstract, so instances only come from the ViewDataBinding entry points below, never from direct
 * construction.
 */
public abstract class FragmentOnboardingIntro1Binding extends ViewDataBinding {
  @NonNull
  public final me.relex.circleindicator.CircleIndicator2 indicator;

  @NonNull
  public final com.jackandphantom.carouselrecyclerview.CarouselRecyclerview slideReviewApp;

  /**
   * The views arrive already located; the local field count is passed through to ViewDataBinding
   * unchanged.
   */
  protected FragmentOnboardingIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount, me.relex.circleindicator.CircleIndicator2 indicator, com.jackandphantom.carouselrecyclerview.CarouselRecyclerview slideReviewApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.slideReviewApp = slideReviewApp;
  }

  @NonNull
  public static FragmentOnboardingIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root nothing is attached
    // and the layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentOnboardingIntro1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_intro1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingIntro1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentOnboardingIntro1Binding>inflateInternal(inflater, R.layout.fragment_onboarding_intro1, null, false, component);
  }

  public static FragmentOnboardingIntro1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_onboarding_intro1 tree, because the lookup
    // is keyed by that layout id.
    return (FragmentOnboardingIntro1Binding)bind(component, view, R.layout.fragment_onboarding_intro1);
  }
}
