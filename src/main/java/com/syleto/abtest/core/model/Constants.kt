/*
 * Storage keys: a prefix for cached values and the last-fetch timestamp.
 */
package com.syleto.abtest.core.model

internal object Constants {
    object Key {
        const val CACHE_PREFIX = "ab_test_cache_"
        const val LAST_FETCH_AT = "ab_test_last_fetch_at"
    }
}
