/*
 * Lists the two cast actions, connect and disconnect, that a CastEvent carries.
 */
package com.syleto.tvremote.model.event

enum class CastAction {
    CONNECT,
    DISCONNECT
}
