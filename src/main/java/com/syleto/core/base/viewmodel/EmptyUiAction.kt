/*
 * Memberless class whose instances carry no data and compare only by reference identity.
 */
package com.syleto.core.base.viewmodel

class EmptyUiAction
