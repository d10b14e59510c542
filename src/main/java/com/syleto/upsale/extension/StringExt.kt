/*
 * Builds text by replacing literal keys with their values, one map entry at a time.
 */
package com.syleto.upsale.extension

fun String.template(params: Map<String, String?>): String {
    var result = this
    params.forEach { (key, value) ->
        value?.let {
            // Each non-null value replaces every occurrence of its key; null values leave the key
            // untouched.
            result = result.replace(key, it)
        }
    }
    return result
}
