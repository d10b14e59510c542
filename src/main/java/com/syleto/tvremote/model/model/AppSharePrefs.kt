/*
 * Declares the app's preference contract as mutable properties layered on SharePrefs, which
 * supplies members such as installTime that checkShouldShowGift reads. The properties fall into
 * three kinds: yes/no flags recording whether something was shown, clicked or completed; Int
 * counters of events such as shown screens or successful actions; and Long expiry times. Callers
 * read and assign them directly, and nothing here defines defaults, storage or when a value is
 * reset.
 */
package com.syleto.tvremote.model.model

import com.syleto.core.data.model.SharePrefs

/**
 * Implementations must supply a getter and setter for every property below, so adding one here
 * obliges every implementation to add it too.
 */
interface AppSharePrefs : SharePrefs {
    var samsungToken: String
    var lastConnectedTv: String
    var productId: String
    var shownOfferWhenPaymentFailed: Boolean
    var hasUsedFreeConnect: Boolean
    var isUserRated: Boolean
    var remoteActionSuccessCountForRating: Int
    var hasAcceptedTryFreeRemote: Boolean
    var hasCompletedTryFreeRemoteFunnel: Boolean
    var hasSetupOfferNotification: Boolean
    var hasSetupFirstYearOfferNotification: Boolean
    var hasDismissedConnectHelpShowcase: Boolean
    var connectPremiumShowTimes: Int
    var isFirstTimeInConnectDevice: Boolean
    var interRemoteSuccessCount: Int
    var interKeyboardSuccessCount: Int
    var interVoiceSuccessCount: Int
    var hasClickConnectDevice: Boolean
    var isShowAdClickTabSetting: Boolean

    /**
     * Unlike the neighbouring counters these are Long, wide enough to hold a timestamp; the unit
     * is whatever the writer chose.
     */
    var tryFreeSpecialOfferExpiredTime: Long
    var firstConnectTrialOfferExpiredTime: Long
    var hasShownFirstConnectYearlyOffer: Boolean
    var pendingFirstConnectYearlyOffer: Boolean
    var tryFreeRemoteClickCount: Int

    var timesClickButtonInCastTab: Int
    var shownPremiumTimes: Int
    var timesClosePremium: Int
    var castTimes: Int
    var clickCastTimes: Int
    var shownPremiumWhenClickImage: Boolean
    var shownPremiumWhenClickVideo: Boolean
    var shownPremiumWhenClickAudio: Boolean
    var shownPremiumWhenClickWeb: Boolean
    var shownPremiumWhenClickYoutube: Boolean
    var shownPremiumWhenClickDrive: Boolean
    var openAppTimes: Int
    var showPremiumClickButtonInHomeTimes: Int
    var isClickButtonRemoteFirst: Boolean
    var isShownOnboardingPremium: Boolean

    var interCastImageSuccessCount: Int
    var interCastVideoSuccessCount: Int
    var interCastAudioSuccessCount: Int

    var homeRemotePremiumShowTimes: Int

    // Remote
    // Android
    var abRemoteBrandAndroidClickCount: Int
    var abRemoteButtonKeyboardAndroidClickCount: Int
    var abRemoteButtonVoiceAndroidClickCount: Int

    // Samsung
    var abRemoteBrandSamsungClickCount: Int
    var abRemoteButtonSearchSamsungClickCount: Int

    // Sony
    var abRemoteBrandSonyClickCount: Int

    // Roku
    var abRemoteBrandRokuClickCount: Int
    var abRemoteButtonKeyboardRokuClickCount: Int

    // Log
    var hasLoggedRokuLimitedDialogShown: Boolean
    var hasLoggedRokuLimitedDialogTryAgainClick: Boolean



}
