// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
// A native ad with no content: nothing is fetched.
package com.google.android.gms.ads.nativead;

public class NativeAd {
  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd ad);
  }

  public String getHeadline() { return null; }
  public String getBody() { return null; }
  public String getCallToAction() { return null; }
  public void destroy() {}
}
