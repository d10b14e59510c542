/*
 * Gson adapter for nullable Boolean that writes the value as it is and reads JSON booleans, nulls,
 * numbers and strings.
 */
package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads a boolean also from 1/0 and from "true"/"1" strings. */
class BooleanAdapter : TypeAdapter<Boolean?>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        out.value(value)
    }

    /**
     * Other tokens go through nextString: "TRUE", 2 or "1.5" read as true, and 0 or "yes" read as
     * false; objects and arrays throw.
     */
    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.NULL -> null.also { reader.nextNull() }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        else -> reader.nextString().let { it.equals("true", true) || it.toDoubleOrNull()?.let { n -> n != 0.0 } == true }
    }
}
