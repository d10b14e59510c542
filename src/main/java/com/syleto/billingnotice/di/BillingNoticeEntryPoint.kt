/*
 * Receivers pass this interface to EntryPointAccessors.fromApplication to get the facade and the
 * error reporter from the application-wide component.
 */
package com.syleto.billingnotice.di

import com.syleto.billingnotice.BillingNoticeFacade
import com.syleto.billingnotice.spi.BillingErrorReporter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Reaches the billing-notice singletons from places Hilt does not inject, such as receivers. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BillingNoticeEntryPoint {
    fun facade(): BillingNoticeFacade
    fun errorReporter(): BillingErrorReporter
}
