/*
 * Helpers for contexts and views: they get the Wi-Fi IPv4 address as text, play a short vibration,
 * edit ConstraintLayout params in place, and show a themed popup menu. The functions share no
 * state.
 */
package com.syleto.tvremote.model.extension

import android.content.Context
import android.net.wifi.WifiManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import com.syleto.tvremote.R
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder

fun Context.getIpAddress(): String {
    val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    // With no Wi-Fi manager or connection info, the int is 0, which formats as 0.0.0.0.
    val ipInt = wifiManager?.connectionInfo?.ipAddress ?: 0
    // WifiInfo reports the IPv4 address as a little-endian int
    val ipByteArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ipInt).array()

    return try {
        // Formatter also gives dotted-quad text, so it is used when the bytes yield no address.
        InetAddress.getByAddress(ipByteArray).hostAddress ?: Formatter.formatIpAddress(ipInt)
    } catch (ex: UnknownHostException) {
        Formatter.formatIpAddress(ipInt)
    }
}

fun View.performHapticFeedback() {
    // This vibrates for 30 ms at amplitude 220 out of 255. A missing service or any other failure
    // is printed and ignored.
    try {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            .vibrate(VibrationEffect.createOneShot(30, 220))
    } catch (ignored: Exception) {
        ignored.printStackTrace()
    }
}

inline fun View.setLayoutParamsWithConstraint(block: (ConstraintLayout.LayoutParams) -> Unit) {
    // This throws ClassCastException unless the view sits in a ConstraintLayout. Reassigning the
    // params makes the view lay out again.
    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also(block)
}

fun Context.showPopupMenu(view: View, menuId: Int, callback: (menuId: Int) -> Boolean) {
    val wrapper = ContextThemeWrapper(this, R.style.Theme_TVCast_PopupMenu)
    val popup = PopupMenu(wrapper, view)
    // The callback's return value reports whether the click was handled.
    popup.setOnMenuItemClickListener { callback.invoke(it.itemId) }
    popup.inflate(menuId)
    popup.show()
}
