/*
 * Lists every kind of row a settings screen can show, section headers included.
 */
package com.syleto.tvremote.model.model

enum class SettingItemType {
    SECTION_HEADER,
    FAQ,
    CAST_GUIDE,
    MIRROR_GUIDE,
    REMOTE_GUIDE,
    LANGUAGE,
    SHARE,
    CONTACT_US,
    RATE_US,
    TERM_OF_USE,
    PRIVACY,
}
