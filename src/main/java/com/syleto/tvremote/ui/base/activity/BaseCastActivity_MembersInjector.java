/*
 * Injects a BaseCastActivity: the two fields it shares with AppBaseActivity are set through that
 * class's static helpers, then its own featureInterstitialTracker is set. Passing a
 * BaseCastActivity to those helpers compiles only because it is an AppBaseActivity with the same B
 * and V, so the base fields are written exactly as the base injector writes them. create() takes
 * the three providers in the order injectMembers() uses them.
 */
package com.syleto.tvremote.ui.base.activity;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker;
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore;
import com.syleto.tvremote.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseCastActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseCastActivity<B, V>> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<LastConnectedTvStore> lastConnectedTvStoreProvider;

  private final Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider;

  private BaseCastActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider,
      Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.lastConnectedTvStoreProvider = lastConnectedTvStoreProvider;
    this.featureInterstitialTrackerProvider = featureInterstitialTrackerProvider;
  }

  @Override
  public void injectMembers(BaseCastActivity<B, V> instance) {
    // Only the fields named here are set, so an injectable field added to AppBaseActivity is not
    // covered until a matching call is added.
    AppBaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    AppBaseActivity_MembersInjector.injectLastConnectedTvStore(instance, lastConnectedTvStoreProvider.get());
    injectFeatureInterstitialTracker(instance, featureInterstitialTrackerProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseCastActivity<B, V>> create(
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<LastConnectedTvStore> lastConnectedTvStoreProvider,
      Provider<FeatureInterstitialTracker> featureInterstitialTrackerProvider) {
    return new BaseCastActivity_MembersInjector<B, V>(eventTrackerProvider, lastConnectedTvStoreProvider, featureInterstitialTrackerProvider);
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectFeatureInterstitialTracker(
      BaseCastActivity<B, V> instance, FeatureInterstitialTracker featureInterstitialTracker) {
    // Direct assignment, so featureInterstitialTracker must not be private in BaseCastActivity.
    instance.featureInterstitialTracker = featureInterstitialTracker;
  }
}
