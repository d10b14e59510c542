// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd extends FullScreenAd {
  public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
    answer(adUnitId, new RewardedAd(), callback);
  }

  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    // This stub always grants 1 "reward", while the SDK's item carries the amount and type set for
    // the ad unit.
    present(() -> listener.onUserEarnedReward(new RewardItem(1, "reward")));
  }
}
