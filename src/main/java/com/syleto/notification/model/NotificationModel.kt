/*
 * Holds the data for one local notification (id, title, body, trigger time, repeat and offer
 * flags, action tag) and lets it cross process or storage boundaries via kotlinx serialization,
 * Java serialization and Android Parcel. The companion maps a scenario kind to a prefilled model
 * with localized text, then replaces its placeholder trigger time with one computed by
 * getTriggerDate. Parcel writing and reading depend on the same field order.
 */
package com.syleto.notification.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.toCalendar
import com.syleto.core.extension.toLocalDate
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.resources.R
import java.util.Calendar
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class NotificationModel(
    val id: Int,
    val title: String,
    val content: String,
    @Contextual var triggerDate: Calendar,
    val isRepeat: Boolean = false,
    val notifyAction: String = "",
    var isOffer: Boolean = false
) : java.io.Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the argument order read in createFromParcel; swapping two writes
     * of the same type would silently mix up values rather than fail.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeSerializable(triggerDate)
        // Booleans are stored as 1 or 0 and read back with != 0, so any nonzero int counts as
        // true.
        dest.writeInt(if (isRepeat) 1 else 0)
        dest.writeString(notifyAction)
        dest.writeInt(if (isOffer) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> =
            object : Parcelable.Creator<NotificationModel> {
                // The non-null assertions hold because writeToParcel only writes the non-null
                // String properties; a parcel written by other code with a null string would throw
                // here.
                override fun createFromParcel(parcel: Parcel): NotificationModel {
                    return NotificationModel(
                        id = parcel.readInt(),
                        title = parcel.readString()!!,
                        content = parcel.readString()!!,
                        triggerDate = parcel.readSerializable() as Calendar,
                        isRepeat = parcel.readInt() != 0,
                        notifyAction = parcel.readString()!!,
                        isOffer = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<NotificationModel?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Returns the list of daily notifications (currently empty).
         */
        fun getDailyNotifications(context: Context): List<NotificationModel> = emptyList()

        /**
         * Returns notification with default message based on [kind].
         */
        fun getDefaultNotificationModel(
            context: Context, kind: NotifyScenarioActionKind, sharePrefs: SharePrefs, discount: Int?,
        ): NotificationModel? {
            // For the two offer kinds, a null discount falls back to 60 or 40, so null gives "60%"
            // as the title's format argument for OFFER_DAY_1 and a discount of 30 gives "30%".
            // Other kinds return null.
            val model = when (kind) {
                NotifyScenarioActionKind.OFFER_DAY_1 -> {
                    NotificationModel(
                        id = 1,
                        title = context.getString(
                            R.string.s_off_lifetime_ends_soon,
                            (discount ?: 60).toString() + "%"
                        ),
                        content = context.getString(R.string.buy_once_use_forever_remove_ads_and_enjoy_smoother_tv_control_tap_to_claim_the_offer),
                        triggerDate = Calendar.getInstance(),
                        notifyAction = "OFFER_DAY_1",
                        isOffer = true
                    )
                }
                NotifyScenarioActionKind.OPEN_APP_THEN_5P -> {
                    NotificationModel(
                        id = 2,
                        title = context.getString(
                            R.string.s_off_lifetime_ends_tonight,
                            (discount ?: 40).toString() + "%"
                        ),
                        content = context.getString(R.string.buy_once_use_forever_go_ad_free_and_enjoy_faster_smoother_tv_control_tap_to_unlock_now),
                        triggerDate = Calendar.getInstance(),
                        notifyAction = "OPEN_APP_THEN_5P",
                        isOffer = true
                    )
                }
                NotifyScenarioActionKind.NOTIFY_20H_DAY0 -> {
                    NotificationModel(
                        id = 3,
                        title = context.getString(R.string.ready_for_tonight_s_tv),
                        content = context.getString(R.string.relax_and_enjoy_your_evening_open_tv_remote_now_for_quick_easy_control),
                        triggerDate = Calendar.getInstance(),
                        notifyAction = "NOTIFY_20H_DAY0",
                        isOffer = false
                    )
                }
                else -> null
            }

            return model?.apply {
                // set notification trigger date
                getTriggerDate(kind, sharePrefs)?.let {
                    // Replaces the Calendar.getInstance() placeholder set in the constructor, so
                    // the model's trigger time depends on kind rather than on creation time.
                    triggerDate = it
                }
            }
        }

        /**
         * Returns a notification trigger date based on [kind].
         */
        private fun getTriggerDate(
            kind: NotifyScenarioActionKind, sharePrefs: SharePrefs,
        ): Calendar {
            val installTime =
                Date(sharePrefs.installTime).toLocalDate().toCalendar()
            // Kinds not listed fall back to the current time.
            return when (kind) {
                NotifyScenarioActionKind.OFFER_DAY_1 -> Calendar.getInstance().run {
                    // tomorrow 7 PM
                    toLocalDate().toCalendar().also {
                        // Adds 1 day and 19 hours to the date-only calendar. If that calendar
                        // starts at midnight, as the comment above assumes, the result is 19:00
                        // tomorrow.
                        it.add(Calendar.DATE, 1)
                        it.add(Calendar.HOUR_OF_DAY, 19)
                        it.add(Calendar.MINUTE, 0)
                    }
                }
                // Calendar.add rolls larger fields over, so 23:58 becomes 00:03 on the next day.
                NotifyScenarioActionKind.OPEN_APP_THEN_5P -> Calendar.getInstance().apply {
                    // 5 minutes from now
                    add(Calendar.MINUTE, 5)
                }
                NotifyScenarioActionKind.NOTIFY_20H_DAY0 -> Calendar.getInstance().run {
                    // today 8 PM
                    toLocalDate().toCalendar().also {
                        // Adds 20 hours to today's date-only calendar, giving 20:00 today when it
                        // starts at midnight, even if that time has already passed.
                        it.add(Calendar.HOUR_OF_DAY, 20)
                        it.add(Calendar.MINUTE, 0)
                    }
                }
                else -> Calendar.getInstance()
            }
        }
    }
}
