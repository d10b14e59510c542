/*
 * Base Application holding an injected SharePrefs store, an install time written only when none is
 * stored, and an in-memory open-ad flag, with premium status left abstract.
 */
package com.syleto.core.app;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.TMVVMApplication;

import javax.inject.Inject;

/**
 * Java, so Kotlin callers may use both the property form (isPremium, shouldShowOpenAd, sharePrefs)
 * and the accessor form (isPremium(), setShouldShowOpenAd(), getSharePrefs()) that they call.
 */
public abstract class AbstractApplication extends TMVVMApplication {
  /**
   * onCreate reads this right after super.onCreate(), so it must already be injected by then.
   */
  @Inject
  SharePrefs sharePrefs;

  /**
   * Not persisted, so it is true again in every new process.
   */
  private boolean shouldShowOpenAd = true;

  @Override
  public void onCreate() {
    super.onCreate();
    // The install time is recorded at the first start; the day-based offers, gifts, ratings and
    // notifications count from it.
    if (sharePrefs.getInstallTime() == 0L) {
      sharePrefs.setInstallTime(System.currentTimeMillis());
    }
  }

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
