/*
 * Formats an address for URLs, for example fe80::1%wlan0 becomes [fe80::1]; IPv4 addresses are
 * unchanged.
 */
package info.garbetia.screenstream.common

import java.net.Inet6Address
import java.net.InetAddress

fun InetAddress.asString(): String =
    if (this is Inet6Address) "[${hostAddress!!.substringBefore('%')}]" else hostAddress!!
