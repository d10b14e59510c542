/*
 * Holds one tutorial entry's title, content and selection flag, and is both kotlinx-serializable
 * and Parcelable so it can be passed in Android bundles. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: title, content, then the flag as an int.
 */
package com.syleto.tvremote.ui.tutorial.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TutorialData(
    var title: String,
    var content: String,
    var isSelected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialData> = object : Parcelable.Creator<TutorialData> {
            // Reads the fields in the order writeToParcel wrote them, and the !! assertions throw
            // if either string comes back null.
            override fun createFromParcel(parcel: Parcel): TutorialData {
                return TutorialData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0 // Read boolean from int
                )
            }

            override fun newArray(size: Int): Array<TutorialData?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(if (isSelected) 1 else 0) // Write boolean as int
    }
}
