/*
 * Declares a marker event class with no fields, recognized only by its type.
 */
package com.syleto.tvremote.model.event

class BillingNoticeChangedEvent
