/*
 * Lists the remote buttons the app knows and translates each one into the key of a given TV
 * protocol. Each RemoteAction carries a string value. getKeyCode returns that value with two
 * overrides, while the Android, Sony, Samsung and Roku mappers return a protocol-specific key
 * type. Every mapper is a when expression ending in else -> null, so an action that isn't listed
 * yields null. The same else branches mean a new constant compiles without touching any mapper and
 * maps to null until it is added. The mappers share no state and can be called in any order.
 */
package com.syleto.tvremote.model.model

import com.google.polo.wire.protobuf.RemoteProto
import com.syleto.tvremote.ui.remote.utils.roku.RokuButtonKeyCode
import com.syleto.tvremote.ui.remote.utils.samsung.SamsungButtonKeyCode
import com.syleto.tvremote.ui.remote.utils.sony.SonyButtonKeyCode

/**
 * Remote actions with their protocol values.
 */
enum class RemoteAction(val value: String) {
    /**
     * Most values equal the constant name. The volume, channel and digit entries differ, so code
     * matching on value must use the value string.
     */
    UP("UP"),
    DOWN("DOWN"),
    LEFT("LEFT"),
    RIGHT("RIGHT"),
    OK("OK"),
    RED("RED"),
    GREEN("GREEN"),
    YELLOW("YELLOW"),
    BLUE("BLUE"),
    BACK("BACK"),
    HOME("HOME"),
    EXIT("EXIT"),
    MENU("MENU"),
    GUIDE("GUIDE"),
    DASH("DASH"),
    ENTER("ENTER"),
    /**
     * The value drops the underscore, so VOLUME_UP sends VOLUMEUP; the same holds for VOLUME_DOWN,
     * CHANNEL_UP and CHANNEL_DOWN.
     */
    VOLUME_UP("VOLUMEUP"),
    VOLUME_DOWN("VOLUMEDOWN"),
    CHANNEL_UP("CHANNELUP"),
    CHANNEL_DOWN("CHANNELDOWN"),
    POWER("POWER"),
    MUTE("MUTE"),
    /**
     * KEYBOARD, like MIC, VOICE, PAUSE, ASTERISK, REPLAY, SWITCH_MODE, FUNCTION, INFO, DASH, GUIDE
     * and LIVE, appears in none of the mappers below, so only getKeyCode yields anything for it.
     */
    KEYBOARD("KEYBOARD"),
    MANUAL("MANUAL"),
    SLEEP("SLEEP"),
    INPUT("INPUT"),
    INFO("INFO"),
    NEXT("NEXT"),
    PREV("PREV"),
    CH_LIST("CH_LIST"),
    SEARCH("SEARCH"),
    LIVE("LIVE"),
    /**
     * Digit values are the bare digit characters "0" through "9".
     */
    NUM_0("0"),
    NUM_1("1"),
    NUM_2("2"),
    NUM_3("3"),
    NUM_4("4"),
    NUM_5("5"),
    NUM_6("6"),
    NUM_7("7"),
    NUM_8("8"),
    NUM_9("9"),
    MIC("MIC"),
    PLAY("PLAY"),
    PAUSE("PAUSE"),
    STOP("STOP"),
    ASTERISK("ASTERISK"),
    FAST_FORWARD("FAST_FORWARD"),
    REWIND("REWIND"),
    REPLAY("REPLAY"),
    SWITCH_MODE("SWITCH_MODE"),
    OPTIONS("OPTIONS"),
    LAST_CHANNEL("LAST_CHANNEL"),
    FUNCTION("FUNCTION"),
    APP("APP"),
    VOICE("VOICE"),
}

/**
 * Returns value for every action except two. LIVE returns the literal "43", and CH_LIST returns
 * "DASH", the same string DASH itself produces.
 */
fun RemoteAction.getKeyCode(): String {
    return when (this) {
        RemoteAction.LIVE -> "43"
        RemoteAction.CH_LIST -> "DASH"
        else -> this.value
    }
}

/**
 * Maps to RemoteProto key codes. Several targets are named differently from the action: OK becomes
 * DPAD_CENTER, STOP becomes MEDIA_PLAY_PAUSE, EXIT becomes NAVIGATE_OUT, OPTIONS becomes SETTINGS,
 * CH_LIST becomes KEYCODE_TV and APP becomes ALL_APPS. PAUSE, INFO, DASH and the other unlisted
 * actions return null.
 */
fun RemoteAction.getToAndroidKeyCode(): RemoteProto.RemoteKeyCode? {
    return when (this) {
        RemoteAction.CH_LIST -> RemoteProto.RemoteKeyCode.KEYCODE_TV
        RemoteAction.NUM_0 -> RemoteProto.RemoteKeyCode.KEYCODE_0
        RemoteAction.NUM_1 -> RemoteProto.RemoteKeyCode.KEYCODE_1
        RemoteAction.NUM_2 -> RemoteProto.RemoteKeyCode.KEYCODE_2
        RemoteAction.NUM_3 -> RemoteProto.RemoteKeyCode.KEYCODE_3
        RemoteAction.NUM_4 -> RemoteProto.RemoteKeyCode.KEYCODE_4
        RemoteAction.NUM_5 -> RemoteProto.RemoteKeyCode.KEYCODE_5
        RemoteAction.NUM_6 -> RemoteProto.RemoteKeyCode.KEYCODE_6
        RemoteAction.NUM_7 -> RemoteProto.RemoteKeyCode.KEYCODE_7
        RemoteAction.NUM_8 -> RemoteProto.RemoteKeyCode.KEYCODE_8
        RemoteAction.NUM_9 -> RemoteProto.RemoteKeyCode.KEYCODE_9
        RemoteAction.BACK -> RemoteProto.RemoteKeyCode.KEYCODE_BACK
        RemoteAction.HOME -> RemoteProto.RemoteKeyCode.KEYCODE_HOME
        RemoteAction.CHANNEL_UP -> RemoteProto.RemoteKeyCode.KEYCODE_CHANNEL_UP
        RemoteAction.CHANNEL_DOWN -> RemoteProto.RemoteKeyCode.KEYCODE_CHANNEL_DOWN
        RemoteAction.VOLUME_UP -> RemoteProto.RemoteKeyCode.KEYCODE_VOLUME_UP
        RemoteAction.VOLUME_DOWN -> RemoteProto.RemoteKeyCode.KEYCODE_VOLUME_DOWN
        RemoteAction.OK -> RemoteProto.RemoteKeyCode.KEYCODE_DPAD_CENTER
        RemoteAction.RED -> RemoteProto.RemoteKeyCode.KEYCODE_PROG_RED
        RemoteAction.GREEN -> RemoteProto.RemoteKeyCode.KEYCODE_PROG_GREEN
        RemoteAction.BLUE -> RemoteProto.RemoteKeyCode.KEYCODE_PROG_BLUE
        RemoteAction.YELLOW -> RemoteProto.RemoteKeyCode.KEYCODE_PROG_YELLOW
        RemoteAction.PLAY -> RemoteProto.RemoteKeyCode.KEYCODE_MEDIA_PLAY
        RemoteAction.STOP -> RemoteProto.RemoteKeyCode.KEYCODE_MEDIA_PLAY_PAUSE
        RemoteAction.POWER -> RemoteProto.RemoteKeyCode.KEYCODE_POWER
        RemoteAction.FAST_FORWARD -> RemoteProto.RemoteKeyCode.KEYCODE_MEDIA_FAST_FORWARD
        RemoteAction.REWIND -> RemoteProto.RemoteKeyCode.KEYCODE_MEDIA_REWIND
        RemoteAction.INPUT -> RemoteProto.RemoteKeyCode.KEYCODE_TV_INPUT
        RemoteAction.OPTIONS -> RemoteProto.RemoteKeyCode.KEYCODE_SETTINGS
        RemoteAction.LEFT -> RemoteProto.RemoteKeyCode.KEYCODE_DPAD_LEFT
        RemoteAction.UP -> RemoteProto.RemoteKeyCode.KEYCODE_DPAD_UP
        RemoteAction.DOWN -> RemoteProto.RemoteKeyCode.KEYCODE_DPAD_DOWN
        RemoteAction.RIGHT -> RemoteProto.RemoteKeyCode.KEYCODE_DPAD_RIGHT
        RemoteAction.ENTER -> RemoteProto.RemoteKeyCode.KEYCODE_ENTER
        RemoteAction.MENU -> RemoteProto.RemoteKeyCode.KEYCODE_MENU
        RemoteAction.MUTE -> RemoteProto.RemoteKeyCode.KEYCODE_VOLUME_MUTE
        RemoteAction.NEXT -> RemoteProto.RemoteKeyCode.KEYCODE_MEDIA_NEXT
        RemoteAction.PREV -> RemoteProto.RemoteKeyCode.KEYCODE_MEDIA_PREVIOUS
        RemoteAction.SEARCH -> RemoteProto.RemoteKeyCode.KEYCODE_SEARCH
        RemoteAction.EXIT -> RemoteProto.RemoteKeyCode.KEYCODE_NAVIGATE_OUT

        // The guide key is reached through MANUAL, while GUIDE itself has no entry and returns
        // null.
        RemoteAction.LAST_CHANNEL -> RemoteProto.RemoteKeyCode.KEYCODE_LAST_CHANNEL
        RemoteAction.MANUAL -> RemoteProto.RemoteKeyCode.KEYCODE_GUIDE
        RemoteAction.SLEEP -> RemoteProto.RemoteKeyCode.KEYCODE_SLEEP
        RemoteAction.APP -> RemoteProto.RemoteKeyCode.KEYCODE_ALL_APPS
        else -> null
    }
}

/**
 * The Sony mapping has no entries for SEARCH, EXIT, CH_LIST, LAST_CHANNEL, MANUAL, SLEEP or APP,
 * so those return null. OK maps to Confirm and ENTER to NumOK, so the two stay distinct here.
 */
val RemoteAction.toSonyKeyCode: SonyButtonKeyCode?
    get() {
        return when (this) {
            RemoteAction.NUM_0 -> SonyButtonKeyCode.Num0
            RemoteAction.NUM_1 -> SonyButtonKeyCode.Num1
            RemoteAction.NUM_2 -> SonyButtonKeyCode.Num2
            RemoteAction.NUM_3 -> SonyButtonKeyCode.Num3
            RemoteAction.NUM_4 -> SonyButtonKeyCode.Num4
            RemoteAction.NUM_5 -> SonyButtonKeyCode.Num5
            RemoteAction.NUM_6 -> SonyButtonKeyCode.Num6
            RemoteAction.NUM_7 -> SonyButtonKeyCode.Num7
            RemoteAction.NUM_8 -> SonyButtonKeyCode.Num8
            RemoteAction.NUM_9 -> SonyButtonKeyCode.Num9
            RemoteAction.BACK -> SonyButtonKeyCode.Back
            RemoteAction.HOME -> SonyButtonKeyCode.Home
            RemoteAction.CHANNEL_UP -> SonyButtonKeyCode.ChannelUp
            RemoteAction.CHANNEL_DOWN -> SonyButtonKeyCode.ChannelDown
            RemoteAction.VOLUME_UP -> SonyButtonKeyCode.VolumeUp
            RemoteAction.VOLUME_DOWN -> SonyButtonKeyCode.VolumeDown
            RemoteAction.OK -> SonyButtonKeyCode.Confirm
            RemoteAction.RED -> SonyButtonKeyCode.Red
            RemoteAction.GREEN -> SonyButtonKeyCode.Green
            RemoteAction.BLUE -> SonyButtonKeyCode.Blue
            RemoteAction.YELLOW -> SonyButtonKeyCode.Yellow
            RemoteAction.PLAY -> SonyButtonKeyCode.Play
            RemoteAction.STOP -> SonyButtonKeyCode.Stop
            RemoteAction.POWER -> SonyButtonKeyCode.Power
            // FAST_FORWARD and REWIND use Next and Prev, while NEXT and PREV use FlashPlus and
            // FlashMinus.
            RemoteAction.FAST_FORWARD -> SonyButtonKeyCode.Next
            RemoteAction.REWIND -> SonyButtonKeyCode.Prev
            RemoteAction.INPUT -> SonyButtonKeyCode.Input
            RemoteAction.OPTIONS -> SonyButtonKeyCode.Options
            RemoteAction.LEFT -> SonyButtonKeyCode.Left
            RemoteAction.UP -> SonyButtonKeyCode.Up
            RemoteAction.DOWN -> SonyButtonKeyCode.Down
            RemoteAction.RIGHT -> SonyButtonKeyCode.Right
            RemoteAction.ENTER -> SonyButtonKeyCode.NumOK
            // MENU is sent as SyncMenu.
            RemoteAction.MENU -> SonyButtonKeyCode.SyncMenu
            RemoteAction.MUTE -> SonyButtonKeyCode.Mute
            RemoteAction.NEXT -> SonyButtonKeyCode.FlashPlus
            RemoteAction.PREV -> SonyButtonKeyCode.FlashMinus
            else -> null
        }
    }

/**
 * The Samsung mapping includes CH_LIST and LAST_CHANNEL but has no SLEEP or APP. OK and ENTER both
 * send ENTER, so a device cannot tell them apart.
 */
val RemoteAction.toSamsungKeyCode: SamsungButtonKeyCode?
    get() {
        return when (this) {
            RemoteAction.CH_LIST -> SamsungButtonKeyCode.KEY_CH_LIST
            RemoteAction.NUM_0 -> SamsungButtonKeyCode.KEYCODE_0
            RemoteAction.NUM_1 -> SamsungButtonKeyCode.KEYCODE_1
            RemoteAction.NUM_2 -> SamsungButtonKeyCode.KEYCODE_2
            RemoteAction.NUM_3 -> SamsungButtonKeyCode.KEYCODE_3
            RemoteAction.NUM_4 -> SamsungButtonKeyCode.KEYCODE_4
            RemoteAction.NUM_5 -> SamsungButtonKeyCode.KEYCODE_5
            RemoteAction.NUM_6 -> SamsungButtonKeyCode.KEYCODE_6
            RemoteAction.NUM_7 -> SamsungButtonKeyCode.KEYCODE_7
            RemoteAction.NUM_8 -> SamsungButtonKeyCode.KEYCODE_8
            RemoteAction.NUM_9 -> SamsungButtonKeyCode.KEYCODE_9
            RemoteAction.BACK -> SamsungButtonKeyCode.BACK
            RemoteAction.HOME -> SamsungButtonKeyCode.HOME
            RemoteAction.CHANNEL_UP -> SamsungButtonKeyCode.CHANNEL_UP
            RemoteAction.CHANNEL_DOWN -> SamsungButtonKeyCode.CHANNEL_DOWN
            RemoteAction.VOLUME_UP -> SamsungButtonKeyCode.VOLUME_UP
            RemoteAction.VOLUME_DOWN -> SamsungButtonKeyCode.VOLUME_DOWN
            RemoteAction.OK -> SamsungButtonKeyCode.ENTER
            RemoteAction.RED -> SamsungButtonKeyCode.PROG_RED
            RemoteAction.GREEN -> SamsungButtonKeyCode.PROG_GREEN
            RemoteAction.BLUE -> SamsungButtonKeyCode.PROG_BLUE
            RemoteAction.YELLOW -> SamsungButtonKeyCode.PROG_YELLOW
            RemoteAction.PLAY -> SamsungButtonKeyCode.MEDIA_PLAY
            RemoteAction.STOP -> SamsungButtonKeyCode.MEDIA_STOP
            RemoteAction.POWER -> SamsungButtonKeyCode.POWER
            RemoteAction.FAST_FORWARD -> SamsungButtonKeyCode.MEDIA_FAST_FORWARD
            RemoteAction.REWIND -> SamsungButtonKeyCode.MEDIA_REWIND
            // INPUT uses KEY_SOURCE, OPTIONS uses SETTINGS and, further down, MANUAL uses
            // KEY_GUIDE.
            RemoteAction.INPUT -> SamsungButtonKeyCode.KEY_SOURCE
            RemoteAction.OPTIONS -> SamsungButtonKeyCode.SETTINGS
            RemoteAction.LEFT -> SamsungButtonKeyCode.DPAD_LEFT
            RemoteAction.UP -> SamsungButtonKeyCode.DPAD_UP
            RemoteAction.DOWN -> SamsungButtonKeyCode.DPAD_DOWN
            RemoteAction.RIGHT -> SamsungButtonKeyCode.DPAD_RIGHT
            RemoteAction.ENTER -> SamsungButtonKeyCode.ENTER
            RemoteAction.MENU -> SamsungButtonKeyCode.KEY_MENU
            RemoteAction.MUTE -> SamsungButtonKeyCode.VOLUME_MUTE
            RemoteAction.NEXT -> SamsungButtonKeyCode.MEDIA_NEXT
            RemoteAction.PREV -> SamsungButtonKeyCode.MEDIA_PREV
            RemoteAction.SEARCH -> SamsungButtonKeyCode.SEARCH
            RemoteAction.EXIT -> SamsungButtonKeyCode.EXIT
            RemoteAction.LAST_CHANNEL -> SamsungButtonKeyCode.LAST_CHANNEL
            RemoteAction.MANUAL -> SamsungButtonKeyCode.KEY_GUIDE
            else -> null
        }
    }

/**
 * The Roku mapping covers only 16 actions. It has no power, digit or channel keys, and those
 * return null. OK and ENTER both send Select.
 */
val RemoteAction.toRokuKeyCode: RokuButtonKeyCode?
    get() {
        return when (this) {
            RemoteAction.HOME -> RokuButtonKeyCode.Home
            RemoteAction.PLAY -> RokuButtonKeyCode.Play
            // Roku's Info key is reached through YELLOW, and further down STOP sends
            // InstantReplay.
            RemoteAction.YELLOW -> RokuButtonKeyCode.Info
            RemoteAction.LEFT -> RokuButtonKeyCode.Left
            RemoteAction.UP -> RokuButtonKeyCode.Up
            RemoteAction.DOWN -> RokuButtonKeyCode.Down
            RemoteAction.RIGHT -> RokuButtonKeyCode.Right
            RemoteAction.ENTER -> RokuButtonKeyCode.Select
            RemoteAction.OK -> RokuButtonKeyCode.Select
            RemoteAction.BACK -> RokuButtonKeyCode.Back
            RemoteAction.STOP -> RokuButtonKeyCode.InstantReplay
            RemoteAction.FAST_FORWARD -> RokuButtonKeyCode.Fwd
            RemoteAction.REWIND -> RokuButtonKeyCode.Rev
            RemoteAction.VOLUME_UP -> RokuButtonKeyCode.VolumeUp
            RemoteAction.VOLUME_DOWN -> RokuButtonKeyCode.VolumeDown
            RemoteAction.MUTE -> RokuButtonKeyCode.VolumeMute
            else -> null
        }
    }
