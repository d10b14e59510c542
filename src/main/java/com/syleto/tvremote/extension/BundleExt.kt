/*
 * Reads a Parcelable, or an ArrayList of them, by key from an Intent or Bundle. On TIRAMISU and
 * later it uses the class-checked BundleCompat lookup, and before that the older untyped getters.
 * On newer versions the Intent variants go through their extras Bundle.
 */
package com.syleto.tvremote.extension

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat

inline fun <reified T : android.os.Parcelable> Intent.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        /**
         * Missing extras yield null without a lookup.
         */
        extras?.parcelable(key)
    else
        getParcelableExtra(key)

//
// Bundle
//

inline fun <reified T : android.os.Parcelable> Bundle.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        /**
         * The reified T supplies the expected class, and a reified type requires the function to
         * be inline.
         */
        BundleCompat.getParcelable(
            this,
            key,
            T::class.java
        )
    else
        getParcelable(key)

inline fun <reified T : android.os.Parcelable> Intent.parcelableArrayList(key: String): java.util.ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        extras?.parcelableArrayList(key)
    else
        getParcelableArrayListExtra(key)

//
// Bundle
//

inline fun <reified T : android.os.Parcelable> Bundle.parcelableArrayList(key: String): java.util.ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        /**
         * Here T is the class of each list element.
         */
        BundleCompat.getParcelableArrayList(
            this,
            key,
            T::class.java
        )
    else getParcelableArrayList(key)
