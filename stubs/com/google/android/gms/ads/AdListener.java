// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {}
  public void onAdFailedToLoad(LoadAdError error) {}
  public void onAdImpression() {}
}
