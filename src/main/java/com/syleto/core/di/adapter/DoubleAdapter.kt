/*
 * Gson adapter for nullable Double that writes the value unchanged and reads everything else
 * through its string form.
 */
package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads a double also from a numeric string; anything else reads as null. */
class DoubleAdapter : TypeAdapter<Double?>() {
    override fun write(out: JsonWriter, value: Double?) {
        out.value(value)
    }

    /**
     * Numbers and strings both pass through nextString, so 3 and "3.5" parse and "abc" gives null;
     * objects and arrays throw.
     */
    override fun read(reader: JsonReader): Double? {
        if (reader.peek() == JsonToken.NULL) return null.also { reader.nextNull() }
        return reader.nextString().toDoubleOrNull()
    }
}
