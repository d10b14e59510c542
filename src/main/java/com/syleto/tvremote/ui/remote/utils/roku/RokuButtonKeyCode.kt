package com.syleto.tvremote.ui.remote.utils.roku

/** ECP key names, verbatim as the device expects them in `keypress/{key}`. */
enum class RokuButtonKeyCode(val value: String) {
    /**
     * Constant names and values match exactly, so renaming one constant does not change what is
     * sent.
     */
    Up("Up"),
    Down("Down"),
    Left("Left"),
    Right("Right"),
    Select("Select"),
    Home("Home"),
    Back("Back"),
    VolumeUp("VolumeUp"),
    VolumeDown("VolumeDown"),
    VolumeMute("VolumeMute"),
    Rev("Rev"),
    Fwd("Fwd"),
    Play("Play"),
    Info("Info"),
    InstantReplay("InstantReplay"),
    /**
     * Sent like any other key through `keypress/{key}`; no separate endpoint is used.
     */
    PowerOn("PowerOn"),
    PowerOff("PowerOff"),
}
