/*
 * Declares an empty event class with no fields or behaviour.
 */
package com.syleto.upsale.model.event

class UpsaleGiftOfferEvent
