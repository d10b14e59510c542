package com.syleto.tvremote;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tvremote.syleto";
  public static final String BUILD_TYPE = "release";
  public static final String APP_OPEN_ADS_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
  public static final String BANNER_ADS_ID = "YOUR_BANNER_AD_UNIT_ID";
  public static final String BANNER_ADS_LARGE_ID = "YOUR_BANNER_AD_UNIT_ID";
  public static final String INTERISTIAL_ADS_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
  public static final String NATIVE_ADS_ID = "YOUR_NATIVE_AD_UNIT_ID";
  public static final String VIDEO_REWARD_ADS_ID = "ca-app-pub-3940256099942544/5224354917";
  public static final String ADJUST_APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";
  public static final int VERSION_CODE = 73;
  public static final String VERSION_NAME = "73.0";
  public static final String ADX_OPEN_APP_ADS_ID = "YOUR_ADX_APP_OPEN_AD_UNIT_ID";
  public static final String ADX_BANNER_ADS_ID = "YOUR_ADX_BANNER_AD_UNIT_ID";
  public static final String ADX_INTERISTIAL_ADS_ID = "YOUR_ADX_INTERSTITIAL_AD_UNIT_ID";
  public static final String ADX_NATIVE_ADS_ID = "YOUR_ADX_NATIVE_AD_UNIT_ID";
  public static final String ADX_VIDEO_REWARD_ADS_ID = "YOUR_ADX_REWARD_AD_UNIT_ID";
}
