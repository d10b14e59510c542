// Stand-in for the IronSource mediation SDK (not served): called members only; nothing is fetched or drawn.
// A load reports ready on the main thread; a show reports opened, shown, (rewarded,) closed in order.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import java.util.Arrays;

public final class IronSource {
  public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static InterstitialListener interstitialListener;
  private static RewardedVideoListener rewardedVideoListener;
  private static boolean rewardedVideo, interstitialReady;

  public static void init(Activity activity, String appKey, AD_UNIT... units) {
    rewardedVideo = Arrays.asList(units).contains(AD_UNIT.REWARDED_VIDEO);
  }

  public static void setInterstitialListener(InterstitialListener listener) { interstitialListener = listener; }
  public static void setRewardedVideoListener(RewardedVideoListener listener) { rewardedVideoListener = listener; }
  public static void shouldTrackNetworkState(Context context, boolean track) {}

  public static void loadInterstitial() {
    MAIN.post(() -> {
      interstitialReady = true;
      if (interstitialListener != null) interstitialListener.onInterstitialAdReady();
    });
  }

  /**
   * With no ready ad this does nothing, where IronSource calls onInterstitialAdShowFailed.
   */
  public static void showInterstitial(String placementName) {
    MAIN.post(() -> {
      InterstitialListener l = interstitialListener;
      if (!interstitialReady || l == null) return;
      interstitialReady = false;
      l.onInterstitialAdOpened();
      l.onInterstitialAdShowSucceeded();
      l.onInterstitialAdClosed();
    });
  }

  /**
   * True once init names REWARDED_VIDEO, and a show never uses it up; IronSource answers whether a
   * video is loaded.
   */
  public static boolean isRewardedVideoAvailable() { return rewardedVideo; }

  public static void showRewardedVideo() {
    MAIN.post(() -> {
      RewardedVideoListener l = rewardedVideoListener;
      if (l == null) return;
      l.onRewardedVideoAdOpened();
      l.onRewardedVideoAdStarted();
      l.onRewardedVideoAdEnded();
      l.onRewardedVideoAdRewarded(new Placement());
      l.onRewardedVideoAdClosed();
    });
  }
}
