/*
 * Defines a fixed catalogue of promoted apps. Each constant supplies its store id, analytics tag,
 * title, description, listing figures and card colors through exhaustive `when` tables. Its
 * `value` key builds the icon and banner file names, either bundled assets or remote images.
 * `seeDetailOrInstall` handles taps: install taps log an event and open the store listing through
 * `download`, and detail taps log an event and start `LandingPageActivity` with the matching
 * `LandingPageAppName`. Every method reads only the constant and the passed `Context`, so calls
 * need no order.
 */
package com.syleto.moreapp.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.EventTracker
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.putExtras
import com.syleto.moreapp.R
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes an enum by its constant name, not by `value`, so renaming a
 * constant changes the serialized form even if `value` stays the same.
 */
@Serializable
enum class MoreAppName(val value: String) {
    /**
     * The `value` string becomes the suffix of the icon and banner file names, so it must match
     * the bundled assets and the remote files exactly.
     */
    JOURNAL("journal"),
    AI_KEYBOARD("ai_keyboard"),
    EMAIL("email"),
    INVITATION("invitation"),
    CALENDAR("calendar"),
    VPN("vpn"),
    PASSWORD("password"),
    NOTE("note"),
    AI_CHAT("ai_chat"),
    AI_CHIS("ai_chis"),
    AUTHENTICATOR("authenticator"),
    THEME("theme"),
    TV_REMOTE("tv_remote"),
    PRINTER("printer"),
    AR_RULER("ar_ruler"),
    DRAW("draw");

    /**
     * The event name is `MOREAPP_` plus the short tag plus the given text, which is appended last
     * despite being called `prefix`; for example JOURNAL with "CLICK_INSTALL" gives
     * "MOREAPP_JOURNAL_CLICK_INSTALL". An empty `Bundle` is sent, so the event carries no
     * parameters.
     */
    fun logEvent(context: Context, prefix: String) {
        val eventName = "MOREAPP_${getEventName()}_$prefix"
        EventTracker.newInstance(context).logEvent(eventName, Bundle())
    }

    /**
     * Only the path changes between the two branches; both end in `ic_<value>.png`, so AI_KEYBOARD
     * resolves to `ic_ai_keyboard.png`. Nothing checks that the file exists.
     */
    fun iconUri(isAsset: Boolean = true): Uri{
        return if (isAsset){
            Uri.parse("file:///android_asset/moreapps/icon/ic_${value}.png")
        }else{
            Uri.parse("https://assets.example/cutenotes/crossapp/moreapp/icon/ic_${value}.png")
        }
    }

    /**
     * The bundled branch ignores device size and always uses the single `banner_<value>.png`. The
     * remote branch adds `_tablet` when `isTablet()` holds, so VPN on a tablet requests
     * `banner_vpn_tablet.png`.
     */
    fun bannerUri(context: Context, isAsset: Boolean = true): Uri{
        return if (isAsset){
            Uri.parse("file:///android_asset/moreapps/banners/banner_${value}.png")
        }else{
            var bannerName = "banner_$value"
            if (context.isTablet()){
                bannerName += "_tablet"
            }
            Uri.parse("https://assets.example/cutenotes/crossapp/moreapp/banner/$bannerName.png")
        }
    }

    /**
     * The open-ad flag is cleared before leaving for the store. The safe cast skips this step
     * without error when the application object is not an `AbstractApplication`.
     */
    fun download(context: Context) {
        val packageName = getPackageName()

        (context.applicationContext as? AbstractApplication)?.setShouldShowOpenAd(false)

        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // No store app available, open the store web page instead
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * With `install` true, the method logs CLICK_INSTALL, hands off to `download`, and returns
     * before any landing page is built. Otherwise it logs CLICK_DETAIL and starts
     * `LandingPageActivity`.
     */
    fun seeDetailOrInstall(context: Context, install: Boolean = false) {
        if (install){
            logEvent(context, "CLICK_INSTALL")
            download(context)
            return
        }
        logEvent(context, "CLICK_DETAIL")
        val intent = Intent(context, LandingPageActivity::class.java)
        // The "APP_NAME" extra holds the result of `toLandingPage()`, which is null for eleven of
        // the sixteen constants, so the landing page can receive a null entry.
        intent.putExtras("APP_NAME" to toLandingPage())
        context.startActivity(intent)
    }

    /**
     * This `when` has no `else`, so adding a constant fails to compile until it gets a store id
     * here. The id is used in both the market URI and the web URL.
     */
    fun getPackageName(): String {
        return when (this) {
            MoreAppName.JOURNAL -> "journal.notes.planner.syleto"
            MoreAppName.AI_KEYBOARD -> "syleto.aitype.aikeyboard.chatbot.chatgpt"
            MoreAppName.AI_CHAT -> "syleto.aichat.aichatbot.assistant"
            MoreAppName.AUTHENTICATOR -> "com.authenticator.app.syleto"
            MoreAppName.THEME -> "com.themes.wallpapers.widgets.syleto"
            MoreAppName.EMAIL -> "com.syleto.mail"
            MoreAppName.INVITATION -> "com.invitationmaker.syleto"
            MoreAppName.CALENDAR -> "com.calendar.cute"
            MoreAppName.VPN -> "com.syleto.vpnandroid"
            MoreAppName.PASSWORD -> "com.password.manager.syleto"
            MoreAppName.NOTE -> "com.syleto.notecute"
            MoreAppName.AI_CHIS -> "com.syleto.ai.chipi"
            MoreAppName.TV_REMOTE -> "com.tvremote.syleto"
            MoreAppName.PRINTER -> "com.printer.syleto"
            MoreAppName.AR_RULER -> "com.syleto.arruler.ruler"
            MoreAppName.DRAW -> "com.syleto.draw.learntodraw"
        }
    }

    /**
     * These tags are the middle part of the names built by `logEvent`; changing one splits that
     * app's analytics history across two event names.
     */
    fun getEventName(): String {
        return when (this) {
            MoreAppName.JOURNAL -> "JOURNAL"
            MoreAppName.AI_KEYBOARD -> "AIKEY"
            MoreAppName.AI_CHAT -> "AICHAT"
            MoreAppName.AUTHENTICATOR -> "AUTHEN"
            MoreAppName.THEME -> "THEME"
            MoreAppName.EMAIL -> "EMAIL"
            MoreAppName.INVITATION -> "INVITATION"
            MoreAppName.CALENDAR -> "CALENDAR"
            MoreAppName.VPN -> "VPN"
            MoreAppName.PASSWORD -> "PASSWORD"
            MoreAppName.NOTE -> "NOTE"
            MoreAppName.AI_CHIS -> "AICHIS"
            MoreAppName.TV_REMOTE -> "TVREMOTE"
            MoreAppName.PRINTER -> "PRINTER"
            MoreAppName.AR_RULER -> "ARRULER"
            MoreAppName.DRAW -> "DRAW"
        }
    }


    /**
     * Titles are hardcoded English strings and are not localized, unlike `getDescription`, which
     * reads string resources.
     */
    fun getName(): String {
        return when (this) {
            MoreAppName.JOURNAL -> "Journal: Notes, Planner, PDFs"
            MoreAppName.AI_KEYBOARD -> "AI Keyboard: Writer, Grammar"
            MoreAppName.AI_CHAT -> "AI Chat: Chatbot & Assistant"
            MoreAppName.AUTHENTICATOR -> "Authenticator App"
            MoreAppName.THEME -> "Themes: Wallpapers & Widgets"
            MoreAppName.EMAIL -> "AI Email, Mail Cleaner - Maily"
            MoreAppName.INVITATION -> "Invitation Card Maker & RSVP"
            MoreAppName.CALENDAR -> "Cute Calendar Schedule Planner"
            MoreAppName.VPN -> "VPN - Fast Secure & Privacy"
            MoreAppName.PASSWORD -> "Password Manager Authenticator"
            MoreAppName.NOTE -> "Cute Notes Notebook & Organize"
            MoreAppName.AI_CHIS -> "Notes, Study, Translate - Chis"
            MoreAppName.TV_REMOTE -> "TV Remote: Universal Remote"
            MoreAppName.PRINTER -> "Printer: Smart Print Documents"
            MoreAppName.AR_RULER -> "AR Ruler: Tape Measure Tools"
            MoreAppName.DRAW -> "ArtTutor Draw: Learn to Draw"
        }
    }

    /**
     * THEME and PASSWORD return an empty string without a resource lookup, so callers must handle
     * an empty description.
     */
    fun getDescription(context: Context): String {
        return when (this) {
            MoreAppName.JOURNAL -> context.getString(R.string.more_app_description_journal)
            MoreAppName.AI_KEYBOARD -> context.getString(R.string.more_app_description_keyboard)
            MoreAppName.AI_CHAT -> context.getString(R.string.more_app_description_chatbot)
            MoreAppName.AUTHENTICATOR -> context.getString(R.string.more_app_description_authenticator)
            // Empty string with no resource lookup; see the rule above.
            MoreAppName.THEME -> ""
            MoreAppName.EMAIL -> context.getString(R.string.more_app_description_email)
            MoreAppName.INVITATION -> context.getString(R.string.more_app_description_invitation)
            MoreAppName.CALENDAR -> context.getString(R.string.more_app_description_calendar)
            MoreAppName.VPN -> context.getString(R.string.more_app_description_vpn)
            MoreAppName.PASSWORD -> ""
            MoreAppName.NOTE -> context.getString(R.string.more_app_description_cutenote)
            MoreAppName.AI_CHIS -> context.getString(R.string.more_app_description_aichis)
            MoreAppName.TV_REMOTE -> context.getString(R.string.more_app_description_tvremote)
            MoreAppName.PRINTER -> context.getString(R.string.more_app_description_printer)
            MoreAppName.AR_RULER -> context.getString(R.string.more_app_description_arruler)
            MoreAppName.DRAW -> context.getString(R.string.more_app_description_draw)
        }
    }

    /**
     * This property shares its name with the `download(context)` function; Kotlin tells them apart
     * because one is called with an argument. Six constants return an empty string, and
     * INVITATION's text has no trailing plus sign.
     */
    val download: String get() {
        return when (this) {
            MoreAppName.JOURNAL -> "13M+"
            MoreAppName.AI_KEYBOARD -> "3M+"
            MoreAppName.AI_CHAT -> "3.5M+"
            MoreAppName.AUTHENTICATOR -> "23M+"
            MoreAppName.THEME -> "1M+"
            MoreAppName.EMAIL -> ""
            MoreAppName.INVITATION -> "700K"
            MoreAppName.CALENDAR -> "4M+"
            MoreAppName.VPN -> "6.8M+"
            MoreAppName.PASSWORD -> ""
            MoreAppName.NOTE -> "2M+"
            MoreAppName.AI_CHIS -> ""
            MoreAppName.TV_REMOTE -> "1.6M+"
            MoreAppName.PRINTER -> ""
            MoreAppName.AR_RULER -> ""
            MoreAppName.DRAW -> ""
        }
    }

    /**
     * Eight constants return an empty string here, more than in `download`, so review text can be
     * missing even when a download count is shown.
     */
    val review: String get() {
        return when (this) {
            MoreAppName.JOURNAL -> "186K+"
            MoreAppName.AI_KEYBOARD -> "28.8K+"
            MoreAppName.AI_CHAT -> "72.4K+"
            MoreAppName.AUTHENTICATOR -> "97K+"
            MoreAppName.THEME -> "34.4K"
            MoreAppName.EMAIL -> ""
            MoreAppName.INVITATION -> ""
            MoreAppName.CALENDAR -> "59.1K+"
            MoreAppName.VPN -> "18.3K+"
            MoreAppName.PASSWORD -> ""
            MoreAppName.NOTE -> "19.9K+"
            MoreAppName.AI_CHIS -> ""
            MoreAppName.TV_REMOTE -> ""
            MoreAppName.PRINTER -> ""
            MoreAppName.AR_RULER -> ""
            MoreAppName.DRAW -> ""
        }
    }

    /**
     * `0f` is returned for exactly the six constants whose `download` text is empty; all other
     * ratings lie between 4.1 and 4.5.
     */
    val rate: Float get() {
        return when (this) {
            MoreAppName.JOURNAL -> 4.5f
            MoreAppName.AI_KEYBOARD -> 4.5f
            MoreAppName.AI_CHAT -> 4.4f
            MoreAppName.AUTHENTICATOR -> 4.4f
            MoreAppName.THEME -> 4.2f
            MoreAppName.INVITATION -> 4.5f
            MoreAppName.CALENDAR -> 4.5f
            MoreAppName.VPN -> 4.2f
            MoreAppName.PASSWORD -> 0f
            MoreAppName.NOTE -> 4.4f
            MoreAppName.TV_REMOTE -> 4.1f
            MoreAppName.AI_CHIS -> 0f
            MoreAppName.EMAIL -> 0f
            MoreAppName.PRINTER -> 0f
            MoreAppName.AR_RULER -> 0f
            MoreAppName.DRAW -> 0f
        }
    }

    /**
     * Unlike the exhaustive tables, the `else` branch gives TV_REMOTE, PRINTER, AR_RULER and DRAW
     * a shared color. Any new constant would get it silently. `Color.parseColor` parses the hex
     * string on every call and accepts the lowercase digits used for CALENDAR.
     */
    fun getAdBgColor(): Int{
        return when(this){
            MoreAppName.JOURNAL -> Color.parseColor("#FA8A9E")
            MoreAppName.AI_KEYBOARD -> Color.parseColor("#6DB9B5")
            MoreAppName.AI_CHAT -> Color.parseColor("#659BF5")
            MoreAppName.AUTHENTICATOR -> Color.parseColor("#0084F4")
            MoreAppName.THEME -> Color.parseColor("#FA8A9E")
            MoreAppName.EMAIL -> Color.parseColor("#0084F4")
            MoreAppName.INVITATION -> Color.parseColor("#D2A27C")
            MoreAppName.CALENDAR -> Color.parseColor("#51ca9e")
            MoreAppName.VPN -> Color.parseColor("#7B62FF")
            MoreAppName.PASSWORD -> Color.parseColor("#3478F6")
            MoreAppName.NOTE -> Color.parseColor("#9D6EE9")
            MoreAppName.AI_CHIS -> Color.parseColor("#3B979C")
            else -> Color.parseColor("#89B2FF")
        }
    }

    /**
     * Only JOURNAL and AUTHENTICATOR get a distinct text color; every other constant, including
     * ones added later, falls to white.
     */
    fun getSeeDetailTextColor(): Int{
        return when(this){
            MoreAppName.JOURNAL -> Color.parseColor("#608EF2")
            MoreAppName.AUTHENTICATOR -> Color.parseColor("#608EF2")
            else -> Color.parseColor("#FFFFFF")
        }
    }

    /**
     * JOURNAL alone uses black text; all others use white.
     */
    fun getReviewAndDownloadTextColor(): Int{
        return when(this){
            MoreAppName.JOURNAL -> Color.parseColor("#000000")
            else -> Color.parseColor("#FFFFFF")
        }
    }

    /**
     * Only five constants map to a landing page (JOURNAL, AI_KEYBOARD, AI_CHAT, AUTHENTICATOR,
     * THEME). The `else` returns null for the rest, including any added later.
     */
    fun toLandingPage(): LandingPageAppName?{
        return when (this){
            MoreAppName.JOURNAL -> LandingPageAppName.JOURNAL
            MoreAppName.AI_KEYBOARD -> LandingPageAppName.AI_KEYBOARD
            MoreAppName.AI_CHAT -> LandingPageAppName.AI_CHAT
            MoreAppName.AUTHENTICATOR -> LandingPageAppName.AUTHENTICATOR
            MoreAppName.THEME -> LandingPageAppName.THEME
            else -> null
        }
    }
}
