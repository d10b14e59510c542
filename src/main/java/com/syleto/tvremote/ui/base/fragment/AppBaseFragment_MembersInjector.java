/*
 * Writes the three injectable fields of an AppBaseFragment on an instance that already exists.
 * create() records one provider per field, and injectMembers() pulls a value from each and assigns
 * it via a public static helper, so a subclass injector can set these inherited fields without
 * repeating the assignments. Nothing here checks for null: a null provider fails with
 * NullPointerException when injectMembers() runs, while a null value from a provider is simply
 * stored.
 */
package com.syleto.tvremote.ui.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore;
import com.syleto.tvremote.ui.billingnotice.PaymentIssueIndicator;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Generic over the fragment's binding and view-model types only so the instance parameter matches
 * AppBaseFragment<B, V>; the parameters play no part in what is injected.
 */
public final class AppBaseFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<AppBaseFragment<B, V>> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<LastConnectedTvStore> lastConnectedTvStoreProvider;

  private final Provider<PaymentIssueIndicator> paymentIssueIndicatorProvider;

  private AppBaseFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider,
      Provider<PaymentIssueIndicator> paymentIssueIndicatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.lastConnectedTvStoreProvider = lastConnectedTvStoreProvider;
    this.paymentIssueIndicatorProvider = paymentIssueIndicatorProvider;
  }

  @Override
  public void injectMembers(AppBaseFragment<B, V> instance) {
    // The providers are queried in field order, eventTracker first; an exception from one leaves
    // the later fields unset.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectLastConnectedTvStore(instance, lastConnectedTvStoreProvider.get());
    injectPaymentIssueIndicator(instance, paymentIssueIndicatorProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<AppBaseFragment<B, V>> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider,
      Provider<PaymentIssueIndicator> paymentIssueIndicatorProvider) {
    return new AppBaseFragment_MembersInjector<B, V>(eventTrackerProvider, lastConnectedTvStoreProvider, paymentIssueIndicatorProvider);
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectEventTracker(
      AppBaseFragment<B, V> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectLastConnectedTvStore(
      AppBaseFragment<B, V> instance, LastConnectedTvStore lastConnectedTvStore) {
    instance.lastConnectedTvStore = lastConnectedTvStore;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectPaymentIssueIndicator(
      AppBaseFragment<B, V> instance, PaymentIssueIndicator paymentIssueIndicator) {
    // Plain assignment, so paymentIssueIndicator must be non-private in AppBaseFragment.
    instance.paymentIssueIndicator = paymentIssueIndicator;
  }
}
