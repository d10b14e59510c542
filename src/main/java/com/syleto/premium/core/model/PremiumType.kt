/*
 * Enumerates the four premium types as plain constants with no extra data.
 */
package com.syleto.premium.core.model

enum class PremiumType {
    WEEKLY,
    MONTHLY,
    YEARLY,
    LIFETIME;
}
