/*
 * Exposes the server port, the PIN switch and the PIN as flows over a Preferences DataStore, each
 * mapped again on every store change.
 */
package info.garbetia.screenstream.mjpeg.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface MjpegSettings {
    val serverPortFlow: Flow<Int>
    val enablePinFlow: Flow<Boolean>
    val pinFlow: Flow<String>
}

/**
 * Absent keys fall back to 8081, false and "0000"; these defaults are never written back.
 */
class MjpegSettingsImpl(dataStore: DataStore<Preferences>) : MjpegSettings {
    override val serverPortFlow = dataStore.data.map { it[intPreferencesKey("SERVER_PORT")] ?: 8081 }
    override val enablePinFlow = dataStore.data.map { it[booleanPreferencesKey("ENABLE_PIN")] ?: false }
    override val pinFlow = dataStore.data.map { it[stringPreferencesKey("PIN")] ?: "0000" }
}
