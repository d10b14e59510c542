/*
 * Builds PaymentIssueViewModel instances for Dagger from two providers, the application and the
 * billing notice facade. create stores them in a new factory, and each get reads both providers
 * and passes the values to newInstance, so every call yields a new view model.
 */
package com.syleto.tvremote.ui.billingnotice.paymentissue;

import android.app.Application;

import com.syleto.billingnotice.BillingNoticeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentIssueViewModel_Factory implements Factory<PaymentIssueViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BillingNoticeFacade> billingNoticeFacadeProvider;

  private PaymentIssueViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillingNoticeFacade> billingNoticeFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.billingNoticeFacadeProvider = billingNoticeFacadeProvider;
  }

  @Override
  public PaymentIssueViewModel get() {
    // Providers are read per call, so each dependency's sharing is decided by its provider, not
    // here.
    return newInstance(applicationProvider.get(), billingNoticeFacadeProvider.get());
  }

  public static PaymentIssueViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BillingNoticeFacade> billingNoticeFacadeProvider) {
    return new PaymentIssueViewModel_Factory(applicationProvider, billingNoticeFacadeProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static PaymentIssueViewModel newInstance(Application application,
      BillingNoticeFacade billingNoticeFacade) {
    return new PaymentIssueViewModel(application, billingNoticeFacade);
  }
}
