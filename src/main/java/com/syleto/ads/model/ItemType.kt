/*
 * Two-valued tag that tells ordinary items apart from ad entries.
 */
package com.syleto.ads.model

enum class ItemType { ITEM, ADS }
