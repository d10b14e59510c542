// Stand-in for Google's sign-in/authorization service (Google Play services), which is not on this
// machine: the AuthorizationClient that Identity hands out. The device has one Google account, whose
// email is the setting google.account (or GOOGLE_ACCOUNT); with none set it has none. Each grant
// makes a new access token, which the stand-in Drive server (drive.StandInDrive) accepts through
// accountOf(token); the scopes granted to the account are kept in the app's preferences.
// - A request without the picker trigger is granted at once when it comes from an Activity (the
//   user consents) or when the account already holds its scopes; otherwise it answers with a
//   resolution, the consent screen's PendingIntent (action CONSENT).
// - A picker request (resource parameter PICKER_OAUTH_TRIGGER "true") answers with a resolution,
//   the Drive picker's PendingIntent (action PICKER; extras: the scopes and the request's resource
//   parameters, mime types and multiple selection).
// - getAuthorizationResultFromIntent reads what such a screen sent back (picked() makes the picker's
//   answer): its scopes are granted, and the picked file ids come in tokenResponseParams,
//   comma-separated under "picked_file_ids".
// Called members only. It logs each answer (tag GoogleIdentityStandIn).
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleIdentityStandIn implements AuthorizationClient {
  public static final String PICKER = "com.google.android.gms.auth.api.identity.standin.PICKER";
  public static final String CONSENT = "com.google.android.gms.auth.api.identity.standin.CONSENT";
  private static final String TAG = "GoogleIdentityStandIn";
  private static final String SCOPES = "scopes";
  private static final String PICKED = "picked_file_ids";
  private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

  private final Context context;

  GoogleIdentityStandIn(Context context) {
    this.context = context;
  }

  /** The account a token was issued to, or null for a token this stand-in never issued. */
  public static String accountOf(String token) {
    return token == null ? null : TOKENS.get(token);
  }

  /** The picker's answer (to the intent it was started with) when the user picks these files, or none. */
  public static Intent picked(Intent picker, String... fileIds) {
    return new Intent().putExtras(picker).putExtra(PICKED, String.join(",", fileIds));
  }

  private static String account() {
    return System.getProperty("google.account", System.getenv("GOOGLE_ACCOUNT"));
  }

  private SharedPreferences grants() {
    return context.getSharedPreferences("google_identity_standin", Context.MODE_PRIVATE);
  }

  @Override
  public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
    ArrayList<String> scopes = new ArrayList<>();
    for (Scope scope : request.getRequestedScopes()) scopes.add(scope.getScopeUri());
    String email = account();
    boolean picker = "true".equals(request.getResourceParameter(AuthorizationRequest.ResourceParameter.PICKER_OAUTH_TRIGGER));
    if (!picker && email != null
        && (context instanceof Activity || grants().getStringSet(email, Set.of()).containsAll(scopes))) {
      return Tasks.forResult(grant(email, scopes, null));
    }
    Intent screen = new Intent(picker ? PICKER : CONSENT).putStringArrayListExtra(SCOPES, scopes);
    if (picker) screen.putExtras(request.getResourceParameters());
    Log.i(TAG, "resolution " + screen.getAction() + " for " + scopes);
    PendingIntent intent = PendingIntent.getActivity(context, 0, screen,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    return Tasks.forResult(new AuthorizationResult(null, null, null, new ArrayList<>(), null, intent));
  }

  @Override
  public AuthorizationResult getAuthorizationResultFromIntent(Intent data) throws ApiException {
    String email = account();
    if (email == null) throw new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED));
    Bundle params = null;
    if (data.hasExtra(PICKED)) {
      params = new Bundle();
      params.putString(PICKED, data.getStringExtra(PICKED));
    }
    return grant(email, data.getStringArrayListExtra(SCOPES), params);
  }

  private AuthorizationResult grant(String email, ArrayList<String> scopes, Bundle params) {
    Set<String> held = new HashSet<>(grants().getStringSet(email, Set.of()));
    held.addAll(scopes);
    // Grants live only in this app's preferences, so clearing app data or reinstalling forgets
    // them and the next non-Activity request needs consent again, while Google keeps grants with
    // the account.
    grants().edit().putStringSet(email, held).apply();
    String token = "standin-" + UUID.randomUUID();
    // Tokens stay valid for as long as the process lives and never expire, while Google access
    // tokens expire after a limited time.
    TOKENS.put(token, email);
    Log.i(TAG, "granted " + scopes + " to " + email + (params == null ? "" : ", " + PICKED + "=" + params.getString(PICKED)));
    return new AuthorizationResult(null, token, null, scopes, null, null, params);
  }

  @Override
  public Task<Void> revokeAccess(RevokeAccessRequest request) {
    throw new UnsupportedOperationException("not called by the app");
  }

  @Override
  public Task<Void> clearToken(ClearTokenRequest request) {
    throw new UnsupportedOperationException("not called by the app");
  }

  @Override
  public ApiKey<zba> getApiKey() {
    throw new UnsupportedOperationException("not called by the app");
  }
}
