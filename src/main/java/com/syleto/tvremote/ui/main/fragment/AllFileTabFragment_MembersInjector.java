/*
 * Fills the eventTracker field of an AllFileTabFragment with an EventTrackerManager taken from a
 * provider. create binds an injector to one provider, and injectMembers asks that provider for a
 * value on every call before passing it to the static injectEventTracker, which callers may also
 * use directly with a value of their own.
 */
package com.syleto.tvremote.ui.main.fragment;

import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllFileTabFragment_MembersInjector implements MembersInjector<AllFileTabFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private AllFileTabFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(AllFileTabFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<AllFileTabFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AllFileTabFragment_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(AllFileTabFragment instance,
      EventTrackerManager eventTracker) {
    // A plain field write, so eventTracker must stay non-private and non-final for this package to
    // assign it.
    instance.eventTracker = eventTracker;
  }
}
