/*
 * Describes one found media item by title, URL, type and selection flag, and can be written to and
 * rebuilt from a Parcel.
 */
package com.syleto.browser.model

import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.data.model.Selectable

data class MediaSource(
    val title: String,
    val url: String,
    val fileType: MediaFileType,
    override var isSelected: Boolean = false
) : Selectable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        // The enum goes in by name and the flag as an int; createFromParcel must read these four
        // values back in this order.
        parcel.writeString(fileType.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaSource> {
        override fun createFromParcel(parcel: Parcel): MediaSource {
            return MediaSource(
                parcel.readString()!!,
                parcel.readString()!!,
                MediaFileType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MediaSource?> {
            return arrayOfNulls(size)
        }
    }
}
