/*
 * Holds one compile-time constant, TRY_FREE_REMOTE_LIMIT, set to 10.
 */
package com.syleto.common.model.model

class Constants {
    companion object {
        const val TRY_FREE_REMOTE_LIMIT = 10
    }
}
