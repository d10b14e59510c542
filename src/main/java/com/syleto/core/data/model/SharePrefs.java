/*
 * Declares matching getter and setter pairs for two flags, language and country codes, a device
 * id, an open count and an install time held as a long; storage and defaults are left to
 * implementations.
 */
package com.syleto.core.data.model;

/**
 * Java, so Kotlin callers may use both the property form (currentCodeLang, isFirstOpen) and the
 * accessor form (getCurrentCodeLang(), isPurchased()) that they call.
 */
public interface SharePrefs {
    boolean isFirstOpen();

    void setFirstOpen(boolean value);

    boolean isPurchased();

    void setPurchased(boolean value);

    String getCurrentCodeLang();

    void setCurrentCodeLang(String value);

    String getCurrentCountryCode();

    void setCurrentCountryCode(String value);

    String getDeviceId();

    void setDeviceId(String value);

    int getOpenTimes();

    void setOpenTimes(int value);

    long getInstallTime();

    void setInstallTime(long value);
}
