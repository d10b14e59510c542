/*
 * Holds app-wide constants and shared in-memory state in one Kotlin object: fixed web addresses,
 * string keys grouped under Intents and Shortcut, and mutable flags and counters. Because the vars
 * are plain object fields and not stored anywhere, they start as false or 0 whenever the process
 * starts.
 */
package com.syleto.tvremote.model.model

object Constants {
    const val PRIVACY_LINK = "https://legal-pages.example/Privacy_Policy.htm"
    const val TERM_LINK = "https://legal-pages.example/tv_remote_term_of_use.html"

    /**
     * The base address has no trailing slash, so a path joined to it needs its own leading slash.
     */
    const val S3_URL = "https://assets-host.example/tvremote"

    /**
     * Any code can read or overwrite this flag; the value is shared across the whole process.
     */
    var isPhoneFoldOpen = false
    var shownPremiumWhenClickButtonInCastTab = false
    var shownInterstitialWhenClickBack = false

    /**
     * Each key's value equals its constant name, so renaming a constant leaves the key unchanged
     * unless the string is edited too.
     */
    object Intents {
        const val IS_PREMIUM_OPEN_APP = "IS_PREMIUM_OPEN_APP"
        const val SHOW_RATING = "SHOW_RATING"
        const val SHOW_FIRST_OPEN_RATING = "SHOW_FIRST_OPEN_RATING"
        const val DEVICE = "DEVICE"
        const val IS_PICK_DEVICE = "IS_PICK_DEVICE"
        const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
        const val IS_ANDROID_TV = "IS_ANDROID_TV"
        const val IS_FROM_INTRO_CONNECT = "IS_FROM_INTRO_CONNECT"
        const val VIDEO_TUTORIAL = "VIDEO_TUTORIAL"
        const val TUTORIAL_TYPE = "TUTORIAL_TYPE"
        const val IS_OFFER = "IS_OFFER"
        const val FOLDER = "FOLDER"
        const val IMAGE_INDEX = "IMAGE_INDEX"
        const val IMAGES = "IMAGES"
        const val FILE_ID = "FILE_ID"
        const val FILE_TYPE = "FILE_TYPE"
        const val MESSAGE = "MESSAGE"
        const val MEDIA_SOURCE = "MEDIA_SOURCE"
        const val MEDIA_SOURCES = "MEDIA_SOURCES"
        const val FILE = "FILE"
        const val ID_IMAGES = "ID_IMAGES"
        const val BILLING_NOTIFICATION_TARGET = "BILLING_NOTIFICATION_TARGET"
        const val OFFER_EVENT_PREFIX = "OFFER_EVENT_PREFIX"
        const val EVENT_PREFIX = "EVENT_PREFIX"
        const val IS_FIRST_YEAR_OFFER = "IS_FIRST_YEAR_OFFER"
        const val PREV_SCREEN = "PREV_SCREEN"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        const val NOTIFICATION_CONTENT = "NOTIFICATION_CONTENT"
        const val NOTIFICATION_TITLE = "NOTIFICATION_TITLE"
    }

    object Shortcut {
        const val KEY_SHORTCUT_ID = "shortcut_"
        /**
         * The template makes this "shortcut_offer", so changing KEY_SHORTCUT_ID also changes this
         * id.
         */
        const val OFFER_SHORTCUT_ID = "${KEY_SHORTCUT_ID}offer"
    }

    /**
     * These counters start at 0 and change only when other code assigns them.
     */
    var timesClickAudioImageVideo = 0
    var timesClickWebScreenMirror = 0
    var timesClickChannelItem = 0
    var timesClickAudioItem = 0
    var timesClickScreenMirror = 0
    var timesCastAudioSucceed = 0
    var timesClickImageItem = 0
    var timesClickVideoItem = 0
    var timesCastYoutube = 0
    /**
     * This holds only for the life of the process unless something resets it.
     */
    var shownOfferInThisSession = false
}
