package com.syleto.billingnotice.format

/**
 * A countdown broken into the parts a banner renders, each zero-padded.
 *
 * The major part is days when at least one whole day remains (`dd · hh · mm`), and hours once
 * under a day (`hh · mm · ss`). [withDays] tells which composition [major]/[minor] carry, so a
 * caller can label them.
 */
data class CountdownParts(
    val major: String,
    val middle: String,
    val minor: String,
    val withDays: Boolean,
)
