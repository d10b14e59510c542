/*
 * Enumerates the two ad sources a caller can choose between.
 */
package com.syleto.ads.model

enum class AdType {
    ADMOD,
    ADX,
}
