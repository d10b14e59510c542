/* Stand-in for Firebase Remote Config (not served): a value as text, read as the caller asks. */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString(): String = value

    fun asBoolean(): Boolean = when (value.lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        "0", "false", "f", "no", "n", "off", "" -> false
        else -> throw IllegalArgumentException("[$value] cannot be converted to a boolean.")
    }

    fun asLong(): Long = value.toLongOrNull() ?: value.toDouble().toLong()

    fun asDouble(): Double = value.toDouble()
}
