/*
 * Holds one folder's metadata and its list of FileModel entries, and turns it into an Android
 * Parcel and back so it can be passed between components. writeToParcel and createFromParcel must
 * handle the fields in the same order. The file count is written just before the files so the
 * reader knows how many FileModel records to rebuild.
 */
package com.syleto.tvremote.model.model

import android.os.Parcel
import android.os.Parcelable

data class FolderData(val folderName: String = "",
                      var folderPath: String = "",
                      var lastModified: Long = 0L,
                      var count: Int = 0,
                      var coverFilePath: String = "",
                      var albumArtist: String = "",
                      var isAllPhoto: Boolean = false,
                      val files: MutableList<FileModel> = arrayListOf()
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel layout. The boolean is stored as 1 or 0, and the
     * list as its size followed by each FileModel written in turn.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(folderName)
        dest.writeString(folderPath)
        dest.writeLong(lastModified)
        dest.writeInt(count)
        dest.writeString(coverFilePath)
        dest.writeString(albumArtist)
        dest.writeInt(if (isAllPhoto) 1 else 0)
        dest.writeInt(files.size)
        files.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<FolderData> {
        override fun createFromParcel(parcel: Parcel): FolderData {
            // readString returns a nullable value, and !! throws if it reads null. writeToParcel
            // only writes non-null Strings here.
            val folderName = parcel.readString()!!
            val folderPath = parcel.readString()!!
            val lastModified = parcel.readLong()
            val count = parcel.readInt()
            val coverFilePath = parcel.readString()!!
            val albumArtist = parcel.readString()!!
            // Any nonzero int reads back as true, not only 1.
            val isAllPhoto = parcel.readInt() != 0
            val size = parcel.readInt()
            // The stored size sets the capacity and the loop count. A size of 3 reads three
            // FileModel records in a row.
            val files = ArrayList<FileModel>(size)
            for (i in 0 until size) {
                files.add(FileModel.createFromParcel(parcel))
            }
            return FolderData(
                folderName,
                folderPath,
                lastModified,
                count,
                coverFilePath,
                albumArtist,
                isAllPhoto,
                files
            )
        }

        override fun newArray(size: Int): Array<FolderData?> {
            return arrayOfNulls(size)
        }
    }
}
