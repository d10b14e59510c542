/*
 * Cast target for Hilt_UpsaleBannerSettingView's component when the view injects itself.
 */
package com.syleto.upsale.ui.banner;

public interface UpsaleBannerSettingView_GeneratedInjector {
  void injectUpsaleBannerSettingView(UpsaleBannerSettingView upsaleBannerSettingView);
}
