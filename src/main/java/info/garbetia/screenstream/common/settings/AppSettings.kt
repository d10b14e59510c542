/*
 * Declares an empty settings interface and an implementation constructed over a Preferences
 * DataStore.
 */
package info.garbetia.screenstream.common.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface AppSettings

class AppSettingsImpl(dataStore: DataStore<Preferences>) : AppSettings
