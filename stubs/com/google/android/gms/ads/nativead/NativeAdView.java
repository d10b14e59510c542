// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
  private NativeAd nativeAd;

  public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

  /**
   * This stub only stores the ad, while the SDK binds it to its asset views.
   */
  public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }
}
