/*
 * Groups shared string constants; its nested Key object holds the analytic storage key.
 */
package com.syleto.analytics.impl.model

object Constants {
    object Key {
        const val ANALYTIC_STORAGE_KEY = "analytic_storage"
    }
}
