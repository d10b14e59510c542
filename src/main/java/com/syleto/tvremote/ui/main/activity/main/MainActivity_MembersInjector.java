/*
 * Fills the injected fields of a MainActivity from eight providers stored at creation. The event
 * tracker, rating manager, ad manager and notification manager fields receive the provider object
 * itself, so the activity resolves those dependencies later, each time it calls get. The billing
 * notice facade, launch state, offer discounts and payment issue indicator are resolved once,
 * during injection. The public static setters each assign one field and can be called without an
 * injector instance.
 */
package com.syleto.tvremote.ui.main.activity.main;

import com.syleto.ads.base.AdManager;
import com.syleto.billingnotice.BillingNoticeFacade;
import com.syleto.notification.scenario.manager.NotificationManager;
import com.syleto.rating.scenario.manager.RatingManager;
import com.syleto.tvremote.model.billing.BillingOfferDiscounts;
import com.syleto.tvremote.ui.billingnotice.BillingNoticeLaunchState;
import com.syleto.tvremote.ui.billingnotice.PaymentIssueIndicator;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<BillingNoticeFacade> billingNoticeFacadeProvider;

  private final Provider<BillingNoticeLaunchState> billingNoticeLaunchStateProvider;

  private final Provider<BillingOfferDiscounts> billingOfferDiscountsProvider;

  private final Provider<PaymentIssueIndicator> paymentIssueIndicatorProvider;

  /**
   * Private, so instances come only from create; each provider is stored unchanged and is not
   * called until injectMembers runs.
   */
  private MainActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<RatingManager> ratingManagerProvider, Provider<AdManager> adManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<BillingNoticeFacade> billingNoticeFacadeProvider,
      Provider<BillingNoticeLaunchState> billingNoticeLaunchStateProvider,
      Provider<BillingOfferDiscounts> billingOfferDiscountsProvider,
      Provider<PaymentIssueIndicator> paymentIssueIndicatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.adManagerProvider = adManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.billingNoticeFacadeProvider = billingNoticeFacadeProvider;
    this.billingNoticeLaunchStateProvider = billingNoticeLaunchStateProvider;
    this.billingOfferDiscountsProvider = billingOfferDiscountsProvider;
    this.paymentIssueIndicatorProvider = paymentIssueIndicatorProvider;
  }

  /**
   * Builds the injector from the eight providers without resolving any of them, so no dependency
   * is created until injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<RatingManager> ratingManagerProvider, Provider<AdManager> adManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<BillingNoticeFacade> billingNoticeFacadeProvider,
      Provider<BillingNoticeLaunchState> billingNoticeLaunchStateProvider,
      Provider<BillingOfferDiscounts> billingOfferDiscountsProvider,
      Provider<PaymentIssueIndicator> paymentIssueIndicatorProvider) {
    return new MainActivity_MembersInjector(eventTrackerProvider, ratingManagerProvider, adManagerProvider, notificationManagerProvider, billingNoticeFacadeProvider, billingNoticeLaunchStateProvider, billingOfferDiscountsProvider, paymentIssueIndicatorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // These four calls pass the provider rather than its value; this compiles because the setters
    // take javax.inject.Provider, which the stored dagger.internal.Provider fields satisfy as a
    // subtype.
    injectEventTracker(instance, eventTrackerProvider);
    injectRatingManager(instance, ratingManagerProvider);
    injectAdManager(instance, adManagerProvider);
    injectNotificationManager(instance, notificationManagerProvider);
    // From here each provider's get is called in turn, so creating these four dependencies happens
    // during injection and in this order; if one get throws, the fields after it stay unassigned.
    injectBillingNoticeFacade(instance, billingNoticeFacadeProvider.get());
    injectBillingNoticeLaunchState(instance, billingNoticeLaunchStateProvider.get());
    injectBillingOfferDiscounts(instance, billingOfferDiscountsProvider.get());
    injectPaymentIssueIndicator(instance, paymentIssueIndicatorProvider.get());
  }

  /**
   * Assigns the activity field directly, so that field must be visible from this package; the same
   * holds for every setter below.
   */
  public static void injectAdManager(MainActivity instance,
      javax.inject.Provider<AdManager> adManager) {
    instance.adManager = adManager;
  }

  public static void injectBillingNoticeFacade(MainActivity instance,
      BillingNoticeFacade billingNoticeFacade) {
    instance.billingNoticeFacade = billingNoticeFacade;
  }

  public static void injectBillingNoticeLaunchState(MainActivity instance,
      BillingNoticeLaunchState billingNoticeLaunchState) {
    instance.billingNoticeLaunchState = billingNoticeLaunchState;
  }

  public static void injectBillingOfferDiscounts(MainActivity instance,
      BillingOfferDiscounts billingOfferDiscounts) {
    instance.billingOfferDiscounts = billingOfferDiscounts;
  }

  public static void injectEventTracker(MainActivity instance,
      javax.inject.Provider<EventTrackerManager> eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectNotificationManager(MainActivity instance,
      javax.inject.Provider<NotificationManager> notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectPaymentIssueIndicator(MainActivity instance,
      PaymentIssueIndicator paymentIssueIndicator) {
    instance.paymentIssueIndicator = paymentIssueIndicator;
  }

  public static void injectRatingManager(MainActivity instance,
      javax.inject.Provider<RatingManager> ratingManager) {
    instance.ratingManager = ratingManager;
  }
}
