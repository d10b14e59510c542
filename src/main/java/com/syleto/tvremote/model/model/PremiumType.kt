/*
 * Plan kinds for purchase rows, each with a lowercase string value.
 */
package com.syleto.tvremote.model.model

enum class PremiumType(val value: String) {
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    YEARLY("yearly"),
    LIFETIME("lifetime"),
}
