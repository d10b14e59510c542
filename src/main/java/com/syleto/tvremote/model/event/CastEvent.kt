/*
 * Wraps a single CastAction, connect or disconnect, in an event object.
 */
package com.syleto.tvremote.model.event

data class CastEvent(
    val action: CastAction
)
