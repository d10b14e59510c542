/*
 * Memberless class; its instances hold no data and compare only by reference identity.
 */
package com.syleto.core.base.viewmodel

class EmptyUiEvent
