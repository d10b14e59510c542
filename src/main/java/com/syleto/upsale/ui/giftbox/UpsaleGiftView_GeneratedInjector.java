/*
 * Cast target for Hilt_UpsaleGiftView's component when the view injects itself.
 */
package com.syleto.upsale.ui.giftbox;

public interface UpsaleGiftView_GeneratedInjector {
  void injectUpsaleGiftView(UpsaleGiftView upsaleGiftView);
}
