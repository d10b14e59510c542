/*
 * Builds the rows of a settings screen. SettingItem holds one row, and its companion assembles the
 * default lists by placing section headers before typed items. Each typed item takes its icon,
 * title and subtitle from the top-level when-functions keyed by SettingItemType, so a new type has
 * to be added to those whens. The language subtitle reads the saved language code from App.shared
 * and matches it against the LanguageItem defaults.
 */
package com.syleto.tvremote.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.tvremote.App
import com.syleto.tvremote.R

data class SettingItem(
    var icon: Int,
    var title: String,
    var type: SettingItemType,
    var subtitle: String = "",
) : Selectable {
    /**
     * Because isSelected is declared in the class body and not in the constructor, it is left out
     * of equals, hashCode and copy, so two items that differ only in selection compare equal.
     */
    override var isSelected: Boolean = false

    companion object {
        /**
         * Headers have icon 0 and an empty subtitle. Their title comes from the passed string
         * resource and not from getTitle, which returns an empty string for SECTION_HEADER.
         */
        private fun section(context: Context, titleRes: Int) = SettingItem(
            icon = 0,
            title = context.getString(titleRes),
            type = SettingItemType.SECTION_HEADER,
        )

        private fun item(context: Context, type: SettingItemType) = SettingItem(
            icon = getIcon(type),
            title = getTitle(type, context),
            type = type,
            subtitle = getSubtitle(type, context),
        )

        /**
         * Order matters here: each header comes before the items of its group. The result is 11
         * rows, made of four headers and seven items.
         */
        fun getDefaults(context: Context): List<SettingItem> {
            return buildList {
                add(section(context, R.string.setting_section_support))
                add(item(context, SettingItemType.FAQ))
                add(item(context, SettingItemType.CONTACT_US))
                add(section(context, R.string.setting_section_general))
                add(item(context, SettingItemType.LANGUAGE))
                add(item(context, SettingItemType.SHARE))
                add(section(context, R.string.setting_section_feedback))
                add(item(context, SettingItemType.RATE_US))
                add(section(context, R.string.setting_section_legal))
                add(item(context, SettingItemType.TERM_OF_USE))
                add(item(context, SettingItemType.PRIVACY))
            }
        }

        /**
         * CAST_GUIDE is handled by the when-functions but is not listed here. Only two guide rows
         * are produced, and both get empty subtitles from getSubtitle.
         */
        fun getHowToUseDefaults(context: Context): List<SettingItem> {
            return listOf(
                SettingItemType.MIRROR_GUIDE,
                SettingItemType.REMOTE_GUIDE,
            ).map { item(context, it) }
        }
    }
}

/**
 * This when has no else branch, so a new enum constant fails to compile until it is given an icon.
 * FAQ reuses the cast icon.
 */
fun getIcon(type: SettingItemType): Int = when (type) {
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
 * Unlike the other mappings, this one has an else branch, so headers and guide types fall back to
 * the same blue glow as FAQ without needing their own case.
 */
fun getIconGlowColorRes(type: SettingItemType): Int = when (type) {
    SettingItemType.FAQ -> R.color.blue4D9FFFAlpha20
    SettingItemType.LANGUAGE -> R.color.pinkD939CDAlpha20
    SettingItemType.SHARE -> R.color.purple7133D5Alpha20
    SettingItemType.CONTACT_US -> R.color.cyan5EFCE8Alpha20
    SettingItemType.RATE_US -> R.color.green28C76FAlpha20
    SettingItemType.PRIVACY -> R.color.teal29C6C6Alpha20
    SettingItemType.TERM_OF_USE -> R.color.lavenderB8A9FFAlpha20
    else -> R.color.blue4D9FFFAlpha20
}

fun getTitle(type: SettingItemType, context: Context): String = when (type) {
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
 * Headers and all three guide types return an empty subtitle.
 */
fun getSubtitle(type: SettingItemType, context: Context): String = when (type) {
    SettingItemType.SECTION_HEADER -> ""
    SettingItemType.CAST_GUIDE,
    SettingItemType.REMOTE_GUIDE,
    SettingItemType.MIRROR_GUIDE,
    -> ""
    SettingItemType.FAQ -> context.getString(R.string.setting_subtitle_tutorials)
    SettingItemType.LANGUAGE -> resolveLanguageSubtitle(context)
    SettingItemType.SHARE -> context.getString(R.string.setting_subtitle_share)
    SettingItemType.CONTACT_US -> context.getString(R.string.setting_subtitle_contact)
    SettingItemType.RATE_US -> context.getString(R.string.setting_subtitle_review)
    SettingItemType.PRIVACY -> context.getString(R.string.setting_subtitle_privacy)
    SettingItemType.TERM_OF_USE -> context.getString(R.string.setting_subtitle_terms)
}

/**
 * Finds the display name of the saved language code by comparing codes case-insensitively. For
 * example, a stored "EN" matches an item whose code is "en". If no item matches, or reading the
 * preference or the defaults throws, the English string is returned.
 */
private fun resolveLanguageSubtitle(context: Context): String {
    return try {
        val code = App.shared.appSharePrefs.currentCodeLang
        LanguageItem.getDefaults(context)
            .firstOrNull { it.code.equals(code, ignoreCase = true) }
            ?.languageName
            ?: context.getString(R.string.english)
    } catch (e: Exception) {
        context.getString(R.string.english)
    }
}
