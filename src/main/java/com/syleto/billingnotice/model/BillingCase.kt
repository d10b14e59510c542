/*
 * Seven billing situations covering trial, paid, grace and on-hold phases.
 */
package com.syleto.billingnotice.model

enum class BillingCase { TRIAL_CANCEL, TRIAL_NEAR_EXP, TRIAL_EXPIRED, SUB_NEAR_EXP, SUB_EXPIRED, GRACE, ON_HOLD }
