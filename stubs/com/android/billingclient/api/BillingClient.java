// Stand-in for the Play Store's billing service: this class replaces the billing library's
// BillingClient (the rest of com.android.billingclient:billing 7.1.1 is the real library), so that
// newBuilder(...).build() hands out PlayStoreStandIn instead of a client that binds to the Play
// Store, which is not on this machine. Called members only.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {

  public interface BillingResponseCode {
    int SERVICE_TIMEOUT = -3;
    int FEATURE_NOT_SUPPORTED = -2;
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int SERVICE_UNAVAILABLE = 2;
    int BILLING_UNAVAILABLE = 3;
    int ITEM_UNAVAILABLE = 4;
    int DEVELOPER_ERROR = 5;
    int ERROR = 6;
    int ITEM_ALREADY_OWNED = 7;
    int ITEM_NOT_OWNED = 8;
  }

  public interface ProductType {
    String INAPP = "inapp";
    String SUBS = "subs";
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {}

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases(PendingPurchasesParams params) {
      return this;
    }

    /**
     * Unlike the library's build(), which throws IllegalArgumentException when no purchases
     * listener is set or enablePendingPurchases was never called, this one checks nothing and
     * returns a client even with a null listener.
     */
    public BillingClient build() {
      return new PlayStoreStandIn(listener);
    }
  }

  public abstract void startConnection(BillingClientStateListener listener);

  public abstract boolean isReady();

  public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

  public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

  public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

  public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

  public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);
}
