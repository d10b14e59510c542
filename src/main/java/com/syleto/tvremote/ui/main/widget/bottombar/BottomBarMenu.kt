/*
 * Describes one bottom bar entry as a type, a title and an icon resource, plus a mutable selection
 * flag from Selectable that the adapter and view toggle. getDefaults builds entries in display
 * order: remote, channel, cast, setting, each with an empty title.
 */
package com.syleto.tvremote.ui.main.widget.bottombar

import android.content.Context
import com.syleto.core.data.model.Selectable
import com.syleto.tvremote.R

data class BottomBarMenu(
    var type: BottomBarMenuType,
    var title: String,
    var icon: Int
) : Selectable {

    /**
     * This is declared in the body, not the constructor, so the data-class equals, hashCode and
     * copy ignore it, and a copy starts unselected.
     */
    override var isSelected: Boolean = false

    enum class BottomBarMenuType {
        CAST, REMOTE, CHANNEL, SETTING
    }

    companion object {
        fun getDefaults(context: Context): List<BottomBarMenu> {
            return arrayListOf(
                BottomBarMenu(
                    type = BottomBarMenuType.REMOTE,
                    title = "",
                    icon = R.drawable.ic_menu_remote
                ),
                BottomBarMenu(
                    type = BottomBarMenuType.CHANNEL,
                    title = "",
                    icon = R.drawable.ic_menu_channel
                ),
                BottomBarMenu(
                    type = BottomBarMenuType.CAST,
                    title = "",
                    icon = R.drawable.ic_menu_cast
                ),
                BottomBarMenu(
                    type = BottomBarMenuType.SETTING,
                    title = "",
                    icon = R.drawable.ic_menu_setting
                )
            )
        }
    }
}
