/*
 * Three media kinds; FileModel maps each one to its click event name.
 */
package com.syleto.tvremote.model.model

enum class FileType {
    IMAGE,
    VIDEO,
    MUSIC
}
