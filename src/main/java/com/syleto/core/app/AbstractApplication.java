package com.syleto.core.app;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.TMVVMApplication;

import javax.inject.Inject;

/**
 * Java, so Kotlin callers may use both the property form (isPremium, shouldShowOpenAd, sharePrefs)
 * and the accessor form (isPremium(), setShouldShowOpenAd(), getSharePrefs()) that they call.
 */
public abstract class AbstractApplication extends TMVVMApplication {
  @Inject
  SharePrefs sharePrefs;

  private boolean shouldShowOpenAd = true;

  public SharePrefs getSharePrefs() {
    return sharePrefs;
  }

  public boolean getShouldShowOpenAd() {
    return shouldShowOpenAd;
  }

  public void setShouldShowOpenAd(boolean shouldShowOpenAd) {
    this.shouldShowOpenAd = shouldShowOpenAd;
  }

  /** The billing state; the app decides it. */
  public abstract boolean isPremium();
}
