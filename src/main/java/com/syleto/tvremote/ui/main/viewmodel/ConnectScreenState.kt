package com.syleto.tvremote.ui.main.viewmodel

/** Mutually exclusive UI states of the connect screen. */
enum class ConnectScreenState {
    SCANNING,
    DEVICE_LIST,
    NO_DEVICES,
    ;

    /**
     * Each flag is true for exactly one state, so the device list, retry prompt and scanning view
     * never show together.
     */
    val showDeviceList: Boolean get() = this == DEVICE_LIST
    val showTryAgain: Boolean get() = this == NO_DEVICES
    val isScanning: Boolean get() = this == SCANNING
    val isNoDevices: Boolean get() = this == NO_DEVICES
}
