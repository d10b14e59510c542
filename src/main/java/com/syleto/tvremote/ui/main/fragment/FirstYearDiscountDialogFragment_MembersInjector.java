/*
 * Fills two fields of a FirstYearDiscountDialogFragment: eventTracker from an EventTrackerManager
 * provider and adManager from an AdManager provider. create keeps both providers, and
 * injectMembers resolves each with get() and passes the results to the matching static setter.
 * Each setter writes exactly one field and can be used independently, for example to place a
 * chosen AdManager into the fragment.
 */
package com.syleto.tvremote.ui.main.fragment;

import com.syleto.ads.base.AdManager;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirstYearDiscountDialogFragment_MembersInjector implements MembersInjector<FirstYearDiscountDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  private FirstYearDiscountDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public void injectMembers(FirstYearDiscountDialogFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    // The two assignments do not depend on each other, but the providers are asked in this order,
    // so if the first get() throws, adManager is left unset.
    injectAdManager(instance, adManagerProvider.get());
  }

  public static MembersInjector<FirstYearDiscountDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider) {
    return new FirstYearDiscountDialogFragment_MembersInjector(eventTrackerProvider, adManagerProvider);
  }

  public static void injectEventTracker(FirstYearDiscountDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAdManager(FirstYearDiscountDialogFragment instance,
      AdManager adManager) {
    // Like eventTracker, adManager is written directly and must stay visible to this package.
    instance.adManager = adManager;
  }
}
