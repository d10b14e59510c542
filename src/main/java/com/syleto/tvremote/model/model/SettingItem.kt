package com.syleto.tvremote.model.model

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.tvremote.R

/**
 * One row of the settings list: either a section header or a tappable entry, distinguished by
 * type.
 */
data class SettingItem(
    var icon: Int,
    var title: String,
    var type: SettingItemType,
    var subtitle: String = "",
) : Selectable {
    /**
     * Kept outside the constructor, so it is excluded from equals, hashCode and copy.
     */
    override var isSelected: Boolean = false

    companion object {
        /**
         * Headers carry icon 0 and an empty subtitle, so the list can treat them as unclickable
         * labels.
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
         * The order of this list is the on-screen order; each header must be added directly before
         * the items it groups.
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
         * Guide entries only, with no section headers.
         */
        fun getHowToUseDefaults(context: Context): List<SettingItem> {
            return listOf(
                SettingItemType.MIRROR_GUIDE,
                SettingItemType.REMOTE_GUIDE,
            ).map { item(context, it) }
        }
    }
}
