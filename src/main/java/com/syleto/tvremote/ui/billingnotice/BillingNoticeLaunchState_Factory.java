/*
 * Supplies Dagger with BillingNoticeLaunchState objects: get calls newInstance, which builds a new
 * one each time, so the factory caches no state object.
 */
package com.syleto.tvremote.ui.billingnotice;

import dagger.internal.Factory;

public final class BillingNoticeLaunchState_Factory implements Factory<BillingNoticeLaunchState> {
  @Override
  public BillingNoticeLaunchState get() {
    return newInstance();
  }

  public static BillingNoticeLaunchState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingNoticeLaunchState newInstance() {
    return new BillingNoticeLaunchState();
  }

  /**
   * The JVM loads this holder on first access from create, so the single shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final BillingNoticeLaunchState_Factory INSTANCE = new BillingNoticeLaunchState_Factory();
  }
}
