/*
 * Holds the fixed recipient lists, main and copied, for feedback messages.
 */
package com.syleto.rating.model

object Constants {
    object Feedback {
        val TO = arrayListOf("feedback.one@company.example", "feedback.two@company.example", "feedback.three@company.example" )
        val CC = arrayListOf("feedback.copy@mail.example" )
    }
}
