/*
 * Outcome of a fetch: Success, or Failure without further detail.
 */
package com.syleto.abtest.core.model

sealed class AbTestFetchResult {
    data object Success : AbTestFetchResult()
    data object Failure : AbTestFetchResult()
}
