/*
 * Builds GoogleDriverViewModel instances for Dagger from a Navigator provider; get() resolves the
 * provider and delegates to newInstance, which just calls the constructor.
 */
package com.syleto.tvremote.ui.main.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleDriverViewModel_Factory implements Factory<GoogleDriverViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public GoogleDriverViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GoogleDriverViewModel get() {
    // Calls navigatorProvider.get() on each call, so every get() yields a new view model holding
    // whatever Navigator the provider returns at that time.
    return newInstance(navigatorProvider.get());
  }

  public static GoogleDriverViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new GoogleDriverViewModel_Factory(navigatorProvider);
  }

  public static GoogleDriverViewModel newInstance(Navigator navigator) {
    return new GoogleDriverViewModel(navigator);
  }
}
