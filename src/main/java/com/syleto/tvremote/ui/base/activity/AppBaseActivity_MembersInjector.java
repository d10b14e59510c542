/*
 * Sets the eventTracker and lastConnectedTvStore fields of an AppBaseActivity that already exists.
 * create() captures one provider per field, and injectMembers() asks each provider for a value and
 * writes it through a public static helper. The helpers are static so injectors for subclasses can
 * reuse them for these inherited fields, and because they assign directly, both fields must be
 * visible from this package.
 */
package com.syleto.tvremote.ui.base.activity;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * B and V are passed through unchanged so one injector class serves any binding and view-model
 * pairing.
 */
public final class AppBaseActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<AppBaseActivity<B, V>> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<LastConnectedTvStore> lastConnectedTvStoreProvider;

  private AppBaseActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.lastConnectedTvStoreProvider = lastConnectedTvStoreProvider;
  }

  @Override
  public void injectMembers(AppBaseActivity<B, V> instance) {
    // Fields are set in this order; if eventTrackerProvider.get() throws, lastConnectedTvStore is
    // left unset.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectLastConnectedTvStore(instance, lastConnectedTvStoreProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<AppBaseActivity<B, V>> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider) {
    return new AppBaseActivity_MembersInjector<B, V>(eventTrackerProvider, lastConnectedTvStoreProvider);
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectEventTracker(
      AppBaseActivity<B, V> instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectLastConnectedTvStore(
      AppBaseActivity<B, V> instance, LastConnectedTvStore lastConnectedTvStore) {
    instance.lastConnectedTvStore = lastConnectedTvStore;
  }
}
