/*
 * Collects media items with unique URLs in a copy-on-write list, returns them by type, and parcels
 * the whole list as one serialized object.
 */
package com.syleto.browser.model

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.CopyOnWriteArrayList

data class MediaSourceHolder(
    val images: CopyOnWriteArrayList<MediaSource> =  CopyOnWriteArrayList()
) : Parcelable {

    fun add(mediaSource: MediaSource) {
        // An item whose URL is already present is dropped, so the first title and type stay.
        val currentObjectFile = images.firstOrNull { it.url == mediaSource.url}
        if (currentObjectFile != null) return
        images.add(mediaSource)
    }

    fun clear() {
        images.clear()
    }

    fun get(fileType: MediaFileType): List<MediaSource> {
        return when (fileType) {
            // The live list is returned, so later adds show up in it.
            MediaFileType.IMAGE -> images
        }
    }

    fun isEmpty(): Boolean {
        return images.isEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list goes in as one Serializable, which createFromParcel casts back without a type
        // check.
        parcel.writeSerializable(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaSourceHolder> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MediaSourceHolder {
            return MediaSourceHolder(
                parcel.readSerializable() as CopyOnWriteArrayList<MediaSource>
            )
        }

        override fun newArray(size: Int): Array<MediaSourceHolder?> {
            return arrayOfNulls(size)
        }
    }
}
