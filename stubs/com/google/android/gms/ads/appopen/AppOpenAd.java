// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}

  public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
    answer(adUnitId, new AppOpenAd(), callback);
  }
}
