/*
 * The Date is taken when Constants is first accessed, since object initialization is lazy.
 */
package com.syleto.core.data.model

import java.util.Date

object Constants {
    /** When this process's session began. */
    val beginSection: Date = Date()
}
