/*
 * Produces OnboardingIntroViewModel objects. create wraps an Application provider, and each get
 * call resolves the application anew and passes it to newInstance, so no view model is cached
 * here.
 */
package com.syleto.tvremote.ui.intro.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingIntroViewModel_Factory implements Factory<OnboardingIntroViewModel> {
  private final Provider<Application> applicationProvider;

  private OnboardingIntroViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnboardingIntroViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static OnboardingIntroViewModel_Factory create(Provider<Application> applicationProvider) {
    return new OnboardingIntroViewModel_Factory(applicationProvider);
  }

  // Direct construction entry shared by get and by callers that already hold an Application.
  public static OnboardingIntroViewModel newInstance(Application application) {
    return new OnboardingIntroViewModel(application);
  }
}
