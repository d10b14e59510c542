// Stand-in for Google's sign-in/authorization service: this class replaces play-services-auth's
// Identity (the rest of play-services-auth 21.6.0, AuthorizationRequest and AuthorizationResult
// included, is the real library), so that the authorization client the app asks for is
// GoogleIdentityStandIn instead of one that binds to Google Play services, which are not on this
// machine. Called members only.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Context;

public final class Identity {
  private Identity() {}

  public static AuthorizationClient getAuthorizationClient(Activity activity) {
    return new GoogleIdentityStandIn(activity);
  }

  public static AuthorizationClient getAuthorizationClient(Context context) {
    return new GoogleIdentityStandIn(context);
  }
}
