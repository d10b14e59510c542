/*
 * Builds a TypeToken for reified T, keeping generic arguments like List<String>.
 */
package com.syleto.localstorage.core

import com.google.gson.reflect.TypeToken

inline fun <reified T> typeTokenOf(): TypeToken<T> {
    return object : TypeToken<T>() {}
}
