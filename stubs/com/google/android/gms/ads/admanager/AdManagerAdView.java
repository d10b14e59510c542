// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
  public AdManagerAdView(Context context) { super(context); }
}
