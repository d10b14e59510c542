/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.syleto.tvremote.di

import dagger.Module

@Module
object DatabaseModule
