/*
 * Wires a PremiumDialogFragment with two dependencies handled differently. eventTracker receives a
 * value resolved once by get() during injectMembers, while exoPlayerManager receives the provider
 * itself, so the fragment decides when, and how often, to obtain an ExoPlayerManager. create
 * stores both providers, and the static setters do the field writes, one field each, and can also
 * be called directly.
 */
package com.syleto.tvremote.ui.main.fragment;

import com.syleto.tvremote.ui.videotutorial.manager.ExoPlayerManager;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumDialogFragment_MembersInjector implements MembersInjector<PremiumDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  private PremiumDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
  }

  @Override
  public void injectMembers(PremiumDialogFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    // No get() here: the provider object is handed over, so no ExoPlayerManager is created or
    // fetched at injection time, only when the fragment later asks its provider.
    injectExoPlayerManager(instance, exoPlayerManagerProvider);
  }

  public static MembersInjector<PremiumDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    return new PremiumDialogFragment_MembersInjector(eventTrackerProvider, exoPlayerManagerProvider);
  }

  public static void injectEventTracker(PremiumDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectExoPlayerManager(PremiumDialogFragment instance,
      javax.inject.Provider<ExoPlayerManager> exoPlayerManager) {
    // The field is typed as javax.inject.Provider, so the dagger.internal.Provider passed in from
    // injectMembers is accepted here as that type.
    instance.exoPlayerManager = exoPlayerManager;
  }
}
