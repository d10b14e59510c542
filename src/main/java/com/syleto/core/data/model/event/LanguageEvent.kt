/*
 * Event that carries a language string and has no behavior of its own.
 */
package com.syleto.core.data.model.event

class LanguageEvent(val language: String)
