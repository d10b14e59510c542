package com.syleto.tvremote.model.model

import android.content.Context
import com.syleto.tvremote.App
import com.syleto.tvremote.R

/**
 * Exhaustive over every SettingItemType, so adding an enum value fails to compile until it gets an
 * icon here.
 */
val SettingItemType.icon: Int
    get() = when (this) {
        // Section headers have no icon; 0 is not a valid drawable id, so callers must not inflate
        // it as one.
        SettingItemType.SECTION_HEADER -> 0
        SettingItemType.CAST_GUIDE -> R.drawable.ic_setting_cast
        SettingItemType.REMOTE_GUIDE -> R.drawable.ic_setting_remote
        SettingItemType.MIRROR_GUIDE -> R.drawable.ic_setting_mirror
        SettingItemType.FAQ -> R.drawable.ic_setting_cast
        SettingItemType.LANGUAGE -> R.drawable.ic_setting_language
        SettingItemType.SHARE -> R.drawable.ic_setting_share
        SettingItemType.CONTACT_US -> R.drawable.ic_setting_feedback
        SettingItemType.RATE_US -> R.drawable.ic_setting_contact
        SettingItemType.PRIVACY -> R.drawable.ic_setting_privacy
        SettingItemType.TERM_OF_USE -> R.drawable.ic_setting_term
    }

/**
 * The else branch gives the three guide entries and SECTION_HEADER the same glow as FAQ.
 */
val SettingItemType.iconGlowColorRes: Int
    get() = when (this) {
        SettingItemType.FAQ -> R.color.blue4D9FFFAlpha20
        SettingItemType.LANGUAGE -> R.color.pinkD939CDAlpha20
        SettingItemType.SHARE -> R.color.purple7133D5Alpha20
        SettingItemType.CONTACT_US -> R.color.cyan5EFCE8Alpha20
        SettingItemType.RATE_US -> R.color.green28C76FAlpha20
        SettingItemType.PRIVACY -> R.color.teal29C6C6Alpha20
        SettingItemType.TERM_OF_USE -> R.color.lavenderB8A9FFAlpha20
        else -> R.color.blue4D9FFFAlpha20
    }

/**
 * Exhaustive like icon; section headers get an empty title.
 */
fun SettingItemType.getTitle(context: Context): String = when (this) {
    SettingItemType.SECTION_HEADER -> ""
    SettingItemType.FAQ -> context.getString(R.string.tutorials_faqs)
    SettingItemType.CAST_GUIDE -> context.getString(R.string.cast_tv_guide)
    SettingItemType.REMOTE_GUIDE -> context.getString(R.string.remote_tv)
    SettingItemType.MIRROR_GUIDE -> context.getString(R.string.screen_mirror_guide)
    SettingItemType.LANGUAGE -> context.getString(R.string.language)
    SettingItemType.SHARE -> context.getString(R.string.share_app)
    SettingItemType.CONTACT_US -> context.getString(R.string.contact_us)
    SettingItemType.RATE_US -> context.getString(R.string.rate_us)
    SettingItemType.PRIVACY -> context.getString(R.string.privacy_policy_plain)
    SettingItemType.TERM_OF_USE -> context.getString(R.string.terms_of_use_plain)
}

/**
 * An empty subtitle means the row has no second line; guides and headers always return one.
 */
fun SettingItemType.getSubtitle(context: Context): String = when (this) {
    SettingItemType.SECTION_HEADER -> ""
    SettingItemType.CAST_GUIDE,
    SettingItemType.REMOTE_GUIDE,
    SettingItemType.MIRROR_GUIDE,
    -> ""
    SettingItemType.FAQ -> context.getString(R.string.setting_subtitle_tutorials)
    // Language is the only subtitle read from stored state rather than a fixed string resource.
    SettingItemType.LANGUAGE -> resolveLanguageSubtitle(context)
    SettingItemType.SHARE -> context.getString(R.string.setting_subtitle_share)
    SettingItemType.CONTACT_US -> context.getString(R.string.setting_subtitle_contact)
    SettingItemType.RATE_US -> context.getString(R.string.setting_subtitle_review)
    SettingItemType.PRIVACY -> context.getString(R.string.setting_subtitle_privacy)
    SettingItemType.TERM_OF_USE -> context.getString(R.string.setting_subtitle_terms)
}

/**
 * Matches the stored code against the default language list case-insensitively; an unknown code or
 * any exception falls back to the English label.
 */
private fun resolveLanguageSubtitle(context: Context): String {
    return try {
        // Reads the shared app instance, which may throw if it is not yet set up; the catch below
        // covers that.
        val code = App.shared.appSharePrefs.currentCodeLang
        LanguageItem.getDefaults(context)
            .firstOrNull { it.code.equals(code, ignoreCase = true) }
            ?.languageName
            ?: context.getString(R.string.english)
    } catch (e: Exception) {
        context.getString(R.string.english)
    }
}
