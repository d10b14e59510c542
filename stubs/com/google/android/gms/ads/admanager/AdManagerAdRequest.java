// Stand-in for Google Mobile Ads (play-services-ads is not served): called members only; nothing is fetched or drawn.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
  public static final class Builder {
    public AdManagerAdRequest build() { return new AdManagerAdRequest(); }
  }
}
