// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
// A load delivers the requested number of empty native ads on the main thread (a blank ad unit id fails).
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener listener;
  private final AdListener adListener;
  private volatile boolean loading;

  private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener listener, AdListener adListener) {
    this.adUnitId = adUnitId; this.listener = listener; this.adListener = adListener;
  }

  public boolean isLoading() { return loading; }
  public void loadAd(AdRequest request) { loadAds(request, 1); }

  public void loadAds(AdRequest request, int count) {
    loading = true;
    FullScreenAd.MAIN.post(() -> {
      if (FullScreenAd.invalid(adUnitId)) {
        loading = false;
        if (adListener != null) adListener.onAdFailedToLoad(FullScreenAd.invalidError());
        return;
      }
      for (int i = 1; i <= count; i++) {
        loading = i < count;
        // This stub always delivers exactly count blank NativeAds, while the SDK fetches real ads
        // and may deliver fewer than requested.
        if (listener != null) listener.onNativeAdLoaded(new NativeAd());
      }
    });
  }

  public static final class Builder {
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener listener;
    private AdListener adListener;

    public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { this.listener = listener; return this; }
    public Builder withAdListener(AdListener adListener) { this.adListener = adListener; return this; }
    public AdLoader build() { return new AdLoader(adUnitId, listener, adListener); }
  }
}
