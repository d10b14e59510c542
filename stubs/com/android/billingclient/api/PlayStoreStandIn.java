// Stand-in for the Play Store's billing service, which is not on this machine. Its store lists
// the products of catalog.json (beside this file, in the JSON form product details take) and holds
// no purchases: every purchase flow ends as if the buyer backed out (USER_CANCELED), so the app
// stays unpaid. Setup and queries answer at once; a purchase flow answers on the main thread, as
// the store's purchase screen would. It logs each request it answers (tag PlayStoreStandIn). The
// params are the real library's, read through its accessors (obfuscated names, stable for 7.1.1).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;

final class PlayStoreStandIn extends BillingClient {
  static final String TAG = "PlayStoreStandIn";

  private final PurchasesUpdatedListener purchasesListener;
  private final List<ProductDetails> catalog = new ArrayList<>();
  private volatile boolean ready;

  PlayStoreStandIn(PurchasesUpdatedListener purchasesListener) {
    this.purchasesListener = purchasesListener;
  }

  @Override
  public void startConnection(BillingClientStateListener listener) {
    try {
      if (catalog.isEmpty()) {
        JSONArray products = new JSONArray(readCatalog());
        for (int i = 0; i < products.length(); i++) {
          catalog.add(new ProductDetails(products.getJSONObject(i).toString()));
        }
      }
      ready = true;
      listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    } catch (Exception e) {
      listener.onBillingSetupFinished(result(BillingResponseCode.ERROR, "catalog: " + e));
    }
  }

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
    if (!ready) {
      listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), new ArrayList<>());
      return;
    }
    List<ProductDetails> found = new ArrayList<>();
    for (Object asked : params.zza()) {
      QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) asked;
      ProductDetails details = find(product.zza());
      if (details != null && details.getProductType().equals(product.zzb())) {
        found.add(details);
      }
    }
    Log.i(TAG, "products query: " + found.size() + " of " + params.zza().size() + " in the store");
    listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
  }

  @Override
  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
    if (!ready) {
      listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), Collections.emptyList());
      return;
    }
    Log.i(TAG, "purchases query (" + params.zza() + "): none");
    listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), Collections.emptyList());
  }

  @Override
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!ready) {
      return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
    }
    for (Object item : params.zzh()) {
      BillingFlowParams.ProductDetailsParams asked = (BillingFlowParams.ProductDetailsParams) item;
      ProductDetails details = find(asked.zza().getProductId());
      if (details == null) {
        return result(BillingResponseCode.ITEM_UNAVAILABLE, asked.zza().getProductId() + " is not in the store");
      }
      if (details.getSubscriptionOfferDetails() != null && !hasOffer(details, asked.zzb())) {
        return result(BillingResponseCode.DEVELOPER_ERROR, "no offer " + asked.zzb() + " on " + details.getProductId());
      }
      Log.i(TAG, "purchase flow for " + details.getProductId() + " (" + asked.zzb() + "): canceled, nothing bought");
    }
    new Handler(Looper.getMainLooper()).post(() ->
        purchasesListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "the stand-in store sells nothing"), null));
    return result(BillingResponseCode.OK, "");
  }

  /**
   * This answers ITEM_NOT_OWNED even before startConnection has succeeded, where the library's
   * client reports SERVICE_DISCONNECTED while it is not ready; consumeAsync below does the same.
   */
  @Override
  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
    listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "the store holds no purchase"));
  }

  @Override
  public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
    listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "the store holds no purchase"), params.getPurchaseToken());
  }

  private ProductDetails find(String productId) {
    for (ProductDetails details : catalog) {
      if (details.getProductId().equals(productId)) {
        return details;
      }
    }
    return null;
  }

  private static boolean hasOffer(ProductDetails details, String offerToken) {
    for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
      if (offer.getOfferToken().equals(offerToken)) {
        return true;
      }
    }
    return false;
  }

  private static String readCatalog() throws Exception {
    try (InputStream in = PlayStoreStandIn.class.getResourceAsStream("catalog.json")) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      in.transferTo(out);
      return out.toString(StandardCharsets.UTF_8);
    }
  }

  private static BillingResult result(int code, String message) {
    return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
  }
}
