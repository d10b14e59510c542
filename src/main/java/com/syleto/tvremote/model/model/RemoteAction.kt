package com.syleto.tvremote.model.model

/**
 * Remote actions with their protocol values.
 */
enum class RemoteAction(val value: String) {
    /**
     * Names are protocol values sent as is; most match the constant, but volume and channel drop
     * the underscore, as in "VOLUMEUP".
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
    VOLUME_UP("VOLUMEUP"),
    VOLUME_DOWN("VOLUMEDOWN"),
    CHANNEL_UP("CHANNELUP"),
    CHANNEL_DOWN("CHANNELDOWN"),
    POWER("POWER"),
    MUTE("MUTE"),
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
     * Digit keys send the bare digit, such as "0", not the constant name.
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
