// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
// A banner is an empty View of the requested size; a load reports loaded and an impression on the main
// thread, or a failure for a blank ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public abstract class BaseAdView extends View {
  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;
  private ResponseInfo responseInfo;
  private boolean destroyed;

  protected BaseAdView(Context context) { super(context); }

  public void setAdSize(AdSize adSize) { this.adSize = adSize; requestLayout(); }
  public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
  public AdListener getAdListener() { return adListener; }
  public void setAdListener(AdListener adListener) { this.adListener = adListener; }
  /**
   * This stub drops the listener, so no paid event ever fires here, while the SDK reports ad
   * revenue through it.
   */
  public void setOnPaidEventListener(OnPaidEventListener listener) {}
  public ResponseInfo getResponseInfo() { return responseInfo; }

  public void loadAd(AdRequest request) {
    FullScreenAd.MAIN.post(() -> {
      if (destroyed) return;
      if (adListener == null) return;
      if (FullScreenAd.invalid(adUnitId)) { adListener.onAdFailedToLoad(FullScreenAd.invalidError()); return; }
      responseInfo = new ResponseInfo();
      adListener.onAdLoaded();
      adListener.onAdImpression();
    });
  }

  public void pause() {}
  public void resume() {}
  public void destroy() { destroyed = true; }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    float d = getResources().getDisplayMetrics().density;
    setMeasuredDimension(adSize == null ? 0 : Math.round(adSize.getWidth() * d), adSize == null ? 0 : Math.round(adSize.getHeight() * d));
  }
}
