/*
 * Cast target for Hilt_UpsaleBannerHomeView's component when the view injects itself.
 */
package com.syleto.upsale.ui.banner;

public interface UpsaleBannerHomeView_GeneratedInjector {
  void injectUpsaleBannerHomeView(UpsaleBannerHomeView upsaleBannerHomeView);
}
