/*
 * Icon states for the mic visual, chosen by the sheet's applyState.
 */
package com.syleto.tvremote.ui.remote.fragment.voiceinput

enum class VoiceVisualState { IDLE, LISTENING, SUCCESS, PERMISSION, ERROR }
