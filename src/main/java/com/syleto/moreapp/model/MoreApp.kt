/*
 * Value holder for one MoreAppName; equality and hashing follow that name.
 */
package com.syleto.moreapp.model

data class MoreApp(val appName: MoreAppName)
