/*
 * Gives typed access to activity_onboarding_intro and exposes a continue button, a skip text and a
 * ViewPager2. No layout variable is declared, so callers drive these views directly. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_onboarding_intro. Bind
 * overloads end in bind with the same id. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOnboardingIntroBinding extends ViewDataBinding {
  /**
   * Typed as TextView although it is named as a button; callers attach click handling to it like
   * any view.
   */
  @NonNull
  public final android.widget.TextView btnContinue;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameter order is btnContinue, tvSkip, viewPager. The two TextViews share a type, so a
   * subclass passing them in the wrong order would compile yet swap the skip and continue fields.
   */
  protected ActivityOnboardingIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnContinue, android.widget.TextView tvSkip, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes context from it.
    return ViewDataBinding.<ActivityOnboardingIntroBinding>inflateInternal(inflater, R.layout.activity_onboarding_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that is not yet in any container.
    return ViewDataBinding.<ActivityOnboardingIntroBinding>inflateInternal(inflater, R.layout.activity_onboarding_intro, null, false, component);
  }

  public static ActivityOnboardingIntroBinding bind(@NonNull View view) {
    // Non-deprecated entry point; it only supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding the view must carry for this cast to hold.
    return (ActivityOnboardingIntroBinding)bind(component, view, R.layout.activity_onboarding_intro);
  }
}
