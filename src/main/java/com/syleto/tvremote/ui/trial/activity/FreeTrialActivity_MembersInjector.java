/*
 * Fills a FreeTrialActivity's injectable fields from two providers captured when create builds the
 * injector. injectMembers writes a resolved EventTrackerManager into one field. It hands the
 * RatingManager provider itself to the other, so the activity decides when, and whether, a rating
 * manager is obtained.
 */
package com.syleto.tvremote.ui.trial.activity;

import com.syleto.rating.scenario.manager.RatingManager;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FreeTrialActivity_MembersInjector implements MembersInjector<FreeTrialActivity> {
  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  private FreeTrialActivity_MembersInjector(
      Provider<EventTrackerManager> eventTrackerManagerProvider,
      Provider<RatingManager> ratingManagerProvider) {
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
    this.ratingManagerProvider = ratingManagerProvider;
  }

  public static MembersInjector<FreeTrialActivity> create(
      Provider<EventTrackerManager> eventTrackerManagerProvider,
      Provider<RatingManager> ratingManagerProvider) {
    return new FreeTrialActivity_MembersInjector(eventTrackerManagerProvider, ratingManagerProvider);
  }

  @Override
  public void injectMembers(FreeTrialActivity instance) {
    injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
    // Passes the provider instead of calling get, so no RatingManager is obtained during
    // injection. The field is typed as javax.inject.Provider, so the dagger.internal.Provider
    // stored here must be assignable to it for this line to compile.
    injectRatingManager(instance, ratingManagerProvider);
  }

  /**
   * Static, so callers can set the field without an injector instance. It writes the field
   * directly, so the field must not be private.
   */
  public static void injectEventTrackerManager(FreeTrialActivity instance,
      EventTrackerManager eventTrackerManager) {
    instance.eventTrackerManager = eventTrackerManager;
  }

  public static void injectRatingManager(FreeTrialActivity instance,
      javax.inject.Provider<RatingManager> ratingManager) {
    instance.ratingManager = ratingManager;
  }
}
