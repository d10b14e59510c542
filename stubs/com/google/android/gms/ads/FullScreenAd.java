// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
// Shared by the full-screen formats: a load answers on the main thread (loaded, or failed for a blank
// ad unit id as the SDK does); show reports shown, impression, dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
  public static final Handler MAIN = new Handler(Looper.getMainLooper());
  private FullScreenContentCallback fullScreenContentCallback;
  private final ResponseInfo responseInfo = new ResponseInfo();

  static boolean invalid(String adUnitId) { return adUnitId == null || adUnitId.trim().isEmpty(); }
  static LoadAdError invalidError() { return new LoadAdError(1, "Invalid ad unit ID", "com.google.android.gms.ads"); }

  protected static <T extends FullScreenAd> void answer(String adUnitId, T ad, AdLoadCallback<? super T> callback) {
    MAIN.post(() -> {
      if (invalid(adUnitId)) callback.onAdFailedToLoad(invalidError());
      else callback.onAdLoaded(ad);
    });
  }

  public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
  public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }
  public void setOnPaidEventListener(OnPaidEventListener listener) {}
  public ResponseInfo getResponseInfo() { return responseInfo; }

  /**
   * This stub ignores the activity and reports shown again on every call, while the SDK shows an
   * ad only once and reports a failure to show on a repeat.
   */
  public void show(Activity activity) { present(null); }

  protected void present(Runnable whileShown) {
    MAIN.post(() -> {
      FullScreenContentCallback c = fullScreenContentCallback;
      if (c != null) { c.onAdShowedFullScreenContent(); c.onAdImpression(); }
      if (whileShown != null) whileShown.run();
      if (c != null) c.onAdDismissedFullScreenContent();
    });
  }
}
