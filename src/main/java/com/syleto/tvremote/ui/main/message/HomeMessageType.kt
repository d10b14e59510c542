/*
 * Chooses the default icon and tint when a message has no icon.
 */
package com.syleto.tvremote.ui.main.message

enum class HomeMessageType {
    SUCCESS,
    ERROR,
    INFO,
}
