package com.syleto.core.ui.picker.image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ImagePickerData private constructor(
    val isMultiplePick: Boolean = false,
    val mediaType: String = "image/*",
    val folder: String? = null,
    val fileName: String? = null,
    val maxSizeInMB: Int? = null,
    val errorMessage: String? = null,
    val negativeTitle: String? = null
) : Parcelable {
    /**
     * Collects options through chained setters that each return the same Builder; build can be
     * called more than once and copies the current values into a new instance without validating
     * them.
     */
    class Builder {
        private var isMultiplePick: Boolean = false
        private var mediaType: String = "image/*"
        private var folder: String? = null
        private var fileName: String? = null
        private var maxSizeInMB: Int? = null
        private var errorMessage: String? = null
        private var negativeTitle: String? = null

        fun setMultiplePick(isMultiplePick: Boolean): Builder {
            this.isMultiplePick = isMultiplePick
            return this
        }

        fun setMediaType(mediaType: String) = apply { this.mediaType = mediaType }
        fun setFolder(folder: String) = apply { this.folder = folder }
        fun setFileName(fileName: String) = apply { this.fileName = fileName }
        fun setMaxSizeInMB(maxSizeInMB: Int) = apply { this.maxSizeInMB = maxSizeInMB }
        fun setErrorMessage(errorMessage: String) = apply { this.errorMessage = errorMessage }
        fun setNegativeTitle(negativeTitle: String) = apply { this.negativeTitle = negativeTitle }
        fun build(): ImagePickerData {
            return ImagePickerData(
                isMultiplePick,
                mediaType,
                folder,
                fileName,
                maxSizeInMB,
                errorMessage,
                negativeTitle
            )
        }
    }
}
