/*
 * Only USER exists, so any other reason in a push parses to null.
 */
package com.syleto.billingnotice.model

enum class CancellationReason { USER }
