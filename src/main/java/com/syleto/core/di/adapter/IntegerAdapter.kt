/*
 * Gson adapter for nullable Int that writes the value unchanged and parses reads as a double
 * first.
 */
package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads an int also from a numeric string or a decimal; anything else reads as null. */
class IntegerAdapter : TypeAdapter<Int?>() {
    override fun write(out: JsonWriter, value: Int?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Int? {
        if (reader.peek() == JsonToken.NULL) return null.also { reader.nextNull() }
        // toInt truncates toward zero, e.g. "2.9" gives 2 and -2.9 gives -2; values past Int's
        // range clamp to its bounds.
        return reader.nextString().toDoubleOrNull()?.toInt()
    }
}
