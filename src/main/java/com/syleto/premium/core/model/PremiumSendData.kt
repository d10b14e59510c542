/*
 * Carries the display flags and optional analytics settings for a premium screen through Android
 * parcels, and turns those settings into premium analytics events. Parceling writes the two
 * booleans as ints, then a presence int and, when present, the nested AnalyticData fields in line;
 * the private parcel constructors read them back in exactly that order. getExtraAnalyticsEvent
 * yields at most one event, using the stored event name as given and a context map built from
 * extraData plus brace-style placeholder keys for feature, product id and status.
 */
package com.syleto.premium.core.model

import android.os.Parcel
import android.os.Parcelable

import com.syleto.analytics.impl.context.ExtraContext
import com.syleto.analytics.impl.context.PremiumFeatureStatus
import com.syleto.analytics.impl.model.event.DefaultAnalyticEventName
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent

open class PremiumSendData(
    open val isFirstShow: Boolean = false,
    open val hideCloseButtonInTheFirstShow: Boolean = false,
    open val analyticData: AnalyticData? = null,
) : Parcelable {
    data class AnalyticData(
        val eventName: String = "PREMIUM_{premium_feature_status}_{premium_feature}",
        val feature: String? = null,
        val extraData: Map<String, String>? = null
    ) :
        Parcelable {
        /**
         * Reads fields in the order writeToParcel writes them; eventName must not be null or the
         * !! throws, and a null key or value is stored as an empty string.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = mutableMapOf<String, String>()
                repeat(size) {
                    val key = parcel.readString() ?: ""
                    val value = parcel.readString() ?: ""
                    map[key] = value
                }
                map
            } else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventName)
            parcel.writeString(feature)
            // The 0/1 flag keeps a null map distinct from an empty one; for example {"a":"b"}
            // writes 1, 1, "a", "b".
            if (extraData == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(extraData.size)
                extraData.forEach {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AnalyticData> {
            override fun createFromParcel(parcel: Parcel): AnalyticData {
                return AnalyticData(parcel)
            }

            override fun newArray(size: Int): Array<AnalyticData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Booleans come back true for any nonzero int, and the nested AnalyticData reads its fields
     * from the same parcel right after its flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) AnalyticData.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFirstShow) 1 else 0)
        parcel.writeInt(if (hideCloseButtonInTheFirstShow) 1 else 0)
        // A local copy is needed because an open property cannot be smart-cast to non-null.
        val analyticData = analyticData
        if (analyticData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            analyticData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns an empty list when analyticData is null; otherwise returns one event whose name is
     * the template string, unchanged.
     */
    fun getExtraAnalyticsEvent(
        productId: String? = null,
        status: PremiumFeatureStatus
    ): List<PremiumAnalyticEvent> {
        val analyticData = analyticData ?: return arrayListOf()
        return arrayListOf(
            PremiumAnalyticEvent(
                DefaultAnalyticEventName.PremiumFeatureEventName(
                    name = analyticData.eventName
                ),
                toAnalyticsContext(
                    productId = productId,
                    status = status
                )
            )
        )
    }


    private fun toAnalyticsContext(
        productId: String?,
        status: PremiumFeatureStatus
    ): ExtraContext {
        // Works on a copy, so the stored extraData map is never changed.
        val feature = analyticData?.extraData?.toMutableMap() ?: kotlin.run {
            mutableMapOf()
        }
        // Placeholder keys are set after the copy, so they override matching extraData entries;
        // for example, extraData {"{premium_feature}":"x"} with feature "y" ends as "y".
        analyticData?.feature?.let {
            feature["{premium_feature}"] = it
        }

        productId?.let {
            feature["{premium_product_id}"] = it
        }
        // Status is always present, while feature and product id are added only when non-null.
        feature["{premium_feature_status}"] = status.value
        return ExtraContext(feature)
    }

    companion object CREATOR : Parcelable.Creator<PremiumSendData> {
        override fun createFromParcel(parcel: Parcel): PremiumSendData {
            return PremiumSendData(parcel)
        }

        override fun newArray(size: Int): Array<PremiumSendData?> {
            return arrayOfNulls(size)
        }
    }
}
