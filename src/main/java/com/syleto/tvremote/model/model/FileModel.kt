/*
 * Holds one local file, app or media entry and lets it cross Android process or component
 * boundaries as a Parcelable. writeToParcel writes every constructor property in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order to rebuild the object, so
 * the two lists must stay in step.
 */
package com.syleto.tvremote.model.model

import android.os.Parcel
import android.os.Parcelable

data class FileModel(
    var id: String? = null,
    var albumId: Long = 0,
    var apkType: String? = null,
    var appCacheSize: Long = 0,
    var appPackageName: String? = null,
    var appVersionCode: String? = null,
    var appVersionName: String? = null,
    var duration: Int = 0,
    var fileName: String? = null,
    var filePath: String? = null,
    var fileSize: String? = null,
    var fileType: String? = null,
    var folderName: String = "",
    var isDirectory: Boolean = false,
    var isHidden: Boolean = false,
    var isSelected: Boolean = true,
    var lastModifyTime: Long = 0,
    var length: Double = 0.0,
    var mediaCastUrl: String? = null,
    var pid: Int = 0,
    var songAlbum: String? = null,
    var type: FileType = FileType.IMAGE
): Parcelable {
    /**
     * The when has no else because it covers all three FileType constants, so adding a constant
     * fails compilation until a branch is added here.
     */
    val eventName: String
        get() {
            return when (type) {
                FileType.VIDEO -> "CAST_CLICK_LOCAL_VIDEO"
                FileType.IMAGE -> "CAST_CLICK_LOCAL_IMAGE"
                FileType.MUSIC -> "CAST_CLICK_LOCAL_AUDIO"
            }
        }

    /**
     * Each property is written in constructor order with no tags, so adding, removing or
     * reordering a field must be mirrored in createFromParcel or later values get read into the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(albumId)
        parcel.writeString(apkType)
        parcel.writeLong(appCacheSize)
        parcel.writeString(appPackageName)
        parcel.writeString(appVersionCode)
        parcel.writeString(appVersionName)
        parcel.writeInt(duration)
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeString(fileSize)
        parcel.writeString(fileType)
        parcel.writeString(folderName)
        // Parcel has no boolean writer used here, so true becomes 1 and false 0; the reader maps
        // any non-zero int back to true.
        parcel.writeInt(if (isDirectory) 1 else 0)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeLong(lastModifyTime)
        parcel.writeDouble(length)
        parcel.writeString(mediaCastUrl)
        parcel.writeInt(pid)
        parcel.writeString(songAlbum)
        // The enum goes out by name, and FileType.valueOf throws IllegalArgumentException on
        // reading if no constant has that name.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileModel> {
        override fun createFromParcel(parcel: Parcel): FileModel {
            return FileModel(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                FileType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<FileModel?> {
            return arrayOfNulls(size)
        }
    }
}
