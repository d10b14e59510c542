// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
  public void onAdLoaded(T ad) {}
  public void onAdFailedToLoad(LoadAdError error) {}
}
