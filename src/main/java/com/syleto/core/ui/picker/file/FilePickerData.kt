/*
 * Carries file-picker options (accepted MIME types, target folder and file name, a size limit,
 * error text and a negative-button title) and lets them cross a Bundle as a Parcelable. The
 * constructor is private, so instances come from Builder or from Creator. Creator rebuilds an
 * instance by reading the fields in exactly the order writeToParcel wrote them.
 */
package com.syleto.core.ui.picker.file

import android.os.Parcel
import android.os.Parcelable

class FilePickerData private constructor(
    val mediaTypes: Array<String> = arrayOf("application/pdf"),
    val folder: String? = null,
    val fileName: String? = null,
    val maxSizeInMB: Int? = null,
    val errorMessage: String? = null,
    val negativeTitle: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format, and createFromParcel reads in the same sequence, so
     * adding or reordering a field means changing both. Null strings are fine because writeString
     * and readString carry null themselves.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeStringArray(mediaTypes)
            writeString(folder)
            writeString(fileName)
            // presence flag followed by the value when set
            if (maxSizeInMB == null) {
                writeInt(0)
            } else {
                // For a limit of 5 this writes 1 and then 5. With no limit only 0 is written, so
                // the reader must not consume a second int.
                writeInt(1)
                writeInt(maxSizeInMB)
            }
            writeString(errorMessage)
            writeString(negativeTitle)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilePickerData> = Creator()
    }

    class Creator : Parcelable.Creator<FilePickerData> {
        override fun createFromParcel(parcel: Parcel): FilePickerData {
            // Arguments are positional and follow the write order. The inline check reads the
            // presence flag first and reads the value only when the flag is nonzero.
            return FilePickerData(
                parcel.createStringArray()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * unparcelling typed arrays.
         */
        override fun newArray(size: Int): Array<FilePickerData?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Each setter stores its value and returns the same Builder so calls can be chained. build
     * passes the current values to a new FilePickerData, and unset options keep the same defaults
     * as the constructor.
     */
    class Builder {
        private var mediaTypes: Array<String> = arrayOf("application/pdf")
        private var folder: String? = null
        private var fileName: String? = null
        private var maxSizeInMB: Int? = null
        private var isMultiplePick: Boolean = false
        private var negativeTitle: String? = null
        private var errorMessage: String? = null

        fun setMediaTypes(mediaTypes: Array<String>): Builder {
            this.mediaTypes = mediaTypes
            return this
        }

        fun setNegativeTitle(negativeTitle: String): Builder {
            this.negativeTitle = negativeTitle
            return this
        }

        fun setErrorMessage(errorMessage: String): Builder {
            this.errorMessage = errorMessage
            return this
        }

        fun setFolder(folder: String): Builder {
            this.folder = folder
            return this
        }

        fun setFileName(fileName: String): Builder {
            this.fileName = fileName
            return this
        }

        fun setMaxSizeInMB(maxSizeInMB: Int): Builder {
            this.maxSizeInMB = maxSizeInMB
            return this
        }

        fun setMultiplePick(isMultiplePick: Boolean): Builder {
            this.isMultiplePick = isMultiplePick
            return this
        }

        fun build(): FilePickerData {
            return FilePickerData(
                mediaTypes,
                folder,
                fileName,
                maxSizeInMB,
                errorMessage,
                negativeTitle,
            )
        }
    }
}
