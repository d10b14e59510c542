/*
 * A Parcelable data class that describes one downloadable or playable stream of a video, plus a
 * helper that narrows a stream list. The secondary constructor and writeToParcel must stay in
 * step, since fields are read back by position. CREATOR builds instances from parcels through that
 * constructor.
 */
package com.syleto.browser.model

import android.os.Parcel
import android.os.Parcelable
import com.syleto.core.extension.toArrayList

data class YoutubeVideo(
    val audioBitrate: Long,
    val duration: Long,
    val format: String,
    val name: String,
    val quality: String,
    val thumbnail: String,
    val url: String,
    var isSelected: Boolean = false,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * silently swaps values; any nonzero int restores isSelected as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(audioBitrate)
        parcel.writeLong(duration)
        parcel.writeString(format)
        parcel.writeString(name)
        parcel.writeString(quality)
        parcel.writeString(thumbnail)
        parcel.writeString(url)
        // Written as 1 or 0 because the parcel constructor reads it back with readInt() != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<YoutubeVideo> {
            override fun createFromParcel(parcel: Parcel): YoutubeVideo {
                return YoutubeVideo(parcel)
            }

            override fun newArray(size: Int): Array<YoutubeVideo?> {
                return arrayOfNulls(size)
            }
        }

        // Keeps streams with audio, ordered by resolution, one per quality
        fun filterYoutubeFile(ytFiles: List<YoutubeVideo>): List<YoutubeVideo> {
            // Drops entries whose audioBitrate is -1, then sorts by number and keeps the first
            // entry per quality; for "1080p", "360p", "360p" this gives the first "360p", then
            // "1080p".
            return ytFiles.toArrayList().filter {
                it.audioBitrate != -1L
            }.sortedBy {
                // Quality must be digits plus "p", such as "720p" giving 720; any other text
                // throws NumberFormatException.
                it.quality.replace("p", "").toInt()
            }.distinctBy {
                it.quality
            }
        }
    }
}
