/*
 * Assembles DefaultAnalyticsValueNormalizerResolver objects from six dependencies: a String-keyed
 * map of AnalyticsValueNormalizer, a DefaultAnalyticsValueNormalizer, and four more concrete
 * normalizer types. create stores one provider per dependency, and get resolves all six and passes
 * them to newInstance. newInstance calls the resolver's constructor with the same six values in
 * the same order.
 */
package com.syleto.analytics.impl.resolver;

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer;
import com.syleto.analytics.impl.normalizer.DefaultAnalyticsValueNormalizer;
import com.syleto.analytics.impl.normalizer.ProductIdAnalyticsValueNormalizer;
import com.syleto.analytics.impl.normalizer.PurchaseShowTimeAnalyticsValueNormalizer;
import com.syleto.analytics.impl.normalizer.SessionAnalyticsValueNormalizer;
import com.syleto.analytics.impl.normalizer.SessionInADayAnalyticsValueNormalizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DefaultAnalyticsValueNormalizerResolver_Factory implements Factory<DefaultAnalyticsValueNormalizerResolver> {
  /**
   * String-keyed map of normalizers, handed to the resolver as a whole; its keys and contents come
   * from whatever binds it.
   */
  private final Provider<Map<String, AnalyticsValueNormalizer>> normalizersProvider;

  /**
   * Provider for the DefaultAnalyticsValueNormalizer, which reaches the resolver as its second
   * argument, separate from the map.
   */
  private final Provider<DefaultAnalyticsValueNormalizer> defaultNormalizerProvider;

  /**
   * This and the three providers below each supply one concrete normalizer class, passed to the
   * resolver as arguments three to six in the order they are declared here.
   */
  private final Provider<SessionAnalyticsValueNormalizer> sessionAnalyticsValueNormalizerProvider;

  private final Provider<SessionInADayAnalyticsValueNormalizer> sessionInADayAnalyticsValueNormalizerProvider;

  private final Provider<PurchaseShowTimeAnalyticsValueNormalizer> purchaseShowTimeAnalyticsValueNormalizerProvider;

  private final Provider<ProductIdAnalyticsValueNormalizer> productIdAnalyticsValueNormalizerProvider;

  /**
   * Private, so create is the sole entry point. The parameter order here, in create, in get and in
   * newInstance must stay aligned, since each position maps to one constructor argument.
   */
  private DefaultAnalyticsValueNormalizerResolver_Factory(
      Provider<Map<String, AnalyticsValueNormalizer>> normalizersProvider,
      Provider<DefaultAnalyticsValueNormalizer> defaultNormalizerProvider,
      Provider<SessionAnalyticsValueNormalizer> sessionAnalyticsValueNormalizerProvider,
      Provider<SessionInADayAnalyticsValueNormalizer> sessionInADayAnalyticsValueNormalizerProvider,
      Provider<PurchaseShowTimeAnalyticsValueNormalizer> purchaseShowTimeAnalyticsValueNormalizerProvider,
      Provider<ProductIdAnalyticsValueNormalizer> productIdAnalyticsValueNormalizerProvider) {
    this.normalizersProvider = normalizersProvider;
    this.defaultNormalizerProvider = defaultNormalizerProvider;
    this.sessionAnalyticsValueNormalizerProvider = sessionAnalyticsValueNormalizerProvider;
    this.sessionInADayAnalyticsValueNormalizerProvider = sessionInADayAnalyticsValueNormalizerProvider;
    this.purchaseShowTimeAnalyticsValueNormalizerProvider = purchaseShowTimeAnalyticsValueNormalizerProvider;
    this.productIdAnalyticsValueNormalizerProvider = productIdAnalyticsValueNormalizerProvider;
  }

  @Override
  public DefaultAnalyticsValueNormalizerResolver get() {
    // All six providers are queried on every call, left to right, and a new resolver is built each
    // time. If any provider throws, no resolver is created and the exception reaches the caller.
    return newInstance(normalizersProvider.get(), defaultNormalizerProvider.get(), sessionAnalyticsValueNormalizerProvider.get(), sessionInADayAnalyticsValueNormalizerProvider.get(), purchaseShowTimeAnalyticsValueNormalizerProvider.get(), productIdAnalyticsValueNormalizerProvider.get());
  }

  public static DefaultAnalyticsValueNormalizerResolver_Factory create(
      Provider<Map<String, AnalyticsValueNormalizer>> normalizersProvider,
      Provider<DefaultAnalyticsValueNormalizer> defaultNormalizerProvider,
      Provider<SessionAnalyticsValueNormalizer> sessionAnalyticsValueNormalizerProvider,
      Provider<SessionInADayAnalyticsValueNormalizer> sessionInADayAnalyticsValueNormalizerProvider,
      Provider<PurchaseShowTimeAnalyticsValueNormalizer> purchaseShowTimeAnalyticsValueNormalizerProvider,
      Provider<ProductIdAnalyticsValueNormalizer> productIdAnalyticsValueNormalizerProvider) {
    return new DefaultAnalyticsValueNormalizerResolver_Factory(normalizersProvider, defaultNormalizerProvider, sessionAnalyticsValueNormalizerProvider, sessionInADayAnalyticsValueNormalizerProvider, purchaseShowTimeAnalyticsValueNormalizerProvider, productIdAnalyticsValueNormalizerProvider);
  }

  /**
   * Bypasses the providers so callers holding the six objects can build the resolver directly, and
   * it does no checks of its own before calling the constructor.
   */
  public static DefaultAnalyticsValueNormalizerResolver newInstance(
      Map<String, AnalyticsValueNormalizer> normalizers,
      DefaultAnalyticsValueNormalizer defaultNormalizer,
      SessionAnalyticsValueNormalizer sessionAnalyticsValueNormalizer,
      SessionInADayAnalyticsValueNormalizer sessionInADayAnalyticsValueNormalizer,
      PurchaseShowTimeAnalyticsValueNormalizer purchaseShowTimeAnalyticsValueNormalizer,
      ProductIdAnalyticsValueNormalizer productIdAnalyticsValueNormalizer) {
    return new DefaultAnalyticsValueNormalizerResolver(normalizers, defaultNormalizer, sessionAnalyticsValueNormalizer, sessionInADayAnalyticsValueNormalizer, purchaseShowTimeAnalyticsValueNormalizer, productIdAnalyticsValueNormalizer);
  }
}
