/*
 * Persists app settings and session values in one Jetpack DataStore preferences file and exposes
 * each value as a cold Flow plus a suspend setter. Every getter and setter goes through two
 * private generic extensions, getValueAsFlow and setValue, keyed by constants in PreferencesKeys.
 * The login flag and access token setters also mirror the new value into static fields on
 * Constants before writing to disk. clearPreferenceStorage wipes every key in the file at once.
 */
package com.eldevel.app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.eldevel.app.Constants
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Hilt keeps a single instance, so only one DataStore is ever opened on the file; DataStore does
 * not allow two active instances on the same file in one process.
 */
@Singleton
class AppPrefsStorage @Inject constructor(@ApplicationContext context: Context) : PreferencesStorage {
    /**
     * The file name passed here decides where values live on disk, so changing it starts from
     * empty preferences.
     */
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("AppPrefStorage") }

    /**
     * Each access builds a new Flow over the whole file, so it emits again after a write to any
     * key, even when this key's value is unchanged.
     */
    override val mailHistory: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.MAIL_HISTORY, "")
    override suspend fun setMailHistory(mailHistory: String) = dataStore.setValue(PreferencesKeys.MAIL_HISTORY, mailHistory)

    override val mailHistory2: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.MAIL_HISTORY2, "")
    override val mailHistory3: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.MAIL_HISTORY3, "")

    override suspend fun setMailHistory2(mailHistory2: String) = dataStore.setValue(PreferencesKeys.MAIL_HISTORY2, mailHistory2)
    override suspend fun setMailHistory3(mailHistory3: String) = dataStore.setValue(PreferencesKeys.MAIL_HISTORY3, mailHistory3)

    override val userId: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.USERID, "")
    override suspend fun setUserId(userId: String) = dataStore.setValue(PreferencesKeys.USERID, userId)

    override val isFirst: Flow<Boolean> get() = dataStore.getValueAsFlow(PreferencesKeys.IS_FIRST_OPEN, false)
    override suspend fun isFirstOpen(isFirst: Boolean) = dataStore.setValue(PreferencesKeys.IS_FIRST_OPEN, isFirst)

    override val searchHistory: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.SEARCH_HISTORY, "")
    /**
     * A null history is stored as an empty string, so reading it back gives the same result as a
     * history that was never set.
     */
    override suspend fun setSearchHistory(history: String?) = dataStore.setValue(PreferencesKeys.SEARCH_HISTORY, history ?: "")

    override val cityArea: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.CITY_AREA, "")
    override val isRebate: Flow<Int> get() = dataStore.getValueAsFlow(PreferencesKeys.IS_REBATE, 0)
    override val isDarkTheme: Flow<Boolean> get() = dataStore.getValueAsFlow(PreferencesKeys.IS_DARK_THEME, false)
    override val accessToken: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.ACCESS_TOKEN, "")
    override val isLogin: Flow<Boolean> get() = dataStore.getValueAsFlow(PreferencesKeys.IS_LOGIN, false)
    override suspend fun setIsLogin(isLogin: Boolean) {
        // The static copy is updated before the suspending write, so code reading Constants sees
        // the new value while the write is still pending, and keeps it even if the write throws.
        Constants.isLogin = isLogin
        dataStore.setValue(PreferencesKeys.IS_LOGIN, isLogin)
    }

    override val submitOrderData: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.SUBMIT_ORDER_DATA, "")
    override val phoneNumber: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.PHONE_NUMBER, "")
    override val cityCurrent: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.CITY_CURRENT, "")
    override suspend fun setCityCurrent(city: String) = dataStore.setValue(PreferencesKeys.CITY_CURRENT, city)

    override suspend fun setPhoneNumber(phoneNumber: String) = dataStore.setValue(PreferencesKeys.PHONE_NUMBER, phoneNumber)
    override val sessionId: Flow<String> get() = dataStore.getValueAsFlow(PreferencesKeys.SESSION_ID, "")

    override suspend fun setSessionId(sessionId: String) = dataStore.setValue(PreferencesKeys.SESSION_ID, sessionId)
    override suspend fun setRebate(isRebate: Int) = dataStore.setValue(PreferencesKeys.IS_REBATE, isRebate)

    override suspend fun setCityArea(area: String) = dataStore.setValue(PreferencesKeys.CITY_AREA, area)
    override suspend fun setSubmitOrderData(orderData: String) = dataStore.setValue(PreferencesKeys.SUBMIT_ORDER_DATA, orderData)

    override suspend fun setAccessToken(accesstoken: String) {
        // Same order as setIsLogin: the static token changes first, then the persisted one.
        Constants.TOKEN_VALUE = accesstoken
        dataStore.setValue(PreferencesKeys.ACCESS_TOKEN, accesstoken)
    }

    override suspend fun setIsDarkTheme(isDarkTheme: Boolean) = dataStore.setValue(PreferencesKeys.IS_DARK_THEME, isDarkTheme)

    override suspend fun clearPreferenceStorage() {
        // The whole file is cleared in one transaction, so every flow then emits its default; the
        // static Constants values set by setIsLogin and setAccessToken are not reset here.
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    // Single Generic functions to operate on DataStore

    private suspend fun <T> DataStore<Preferences>.setValue(key: Preferences.Key<T>, value: T) {
        // edit runs as an atomic read-modify-write and suspends until the change is persisted, so
        // a later read sees the new value.
        edit { preferences ->
            preferences[key] = value
        }
    }

    // Read errors fall back to empty preferences, so the default value is emitted
    private fun <T> DataStore<Preferences>.getValueAsFlow(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        data.catch {
            // Only IOException is handled; any other exception is rethrown to the collector. After
            // the fallback emission the upstream is finished, so the collector gets the default
            // once and no later updates.
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map { prefData ->
            prefData[key] ?: defaultValue
        }

    /**
     * The key name strings are what is written to disk, so renaming one makes values stored under
     * the old name unreadable; the typed keys also fix each value's stored type.
     */
    private object PreferencesKeys {

        val USERID = stringPreferencesKey("userid")
        val PHONE_NUMBER = stringPreferencesKey("phone_number")
        val SEARCH_HISTORY = stringPreferencesKey("search_history")
        val CITY_AREA = stringPreferencesKey("city_area")
        val CITY_CURRENT = stringPreferencesKey("city_current")
        val IS_DARK_THEME = booleanPreferencesKey("pref_dark_theme")
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val SUBMIT_ORDER_DATA = stringPreferencesKey("submit_order_data")
        val SESSION_ID = stringPreferencesKey("session_id")
        val IS_LOGIN = booleanPreferencesKey("is_login")
        val IS_REBATE = intPreferencesKey("is_rebate")
        val EXPIRES_IN = stringPreferencesKey("expires_in")
        val JTI = stringPreferencesKey("jti")
        val IS_FIRST_OPEN = booleanPreferencesKey("is_first_open")

        val MAIL_HISTORY = stringPreferencesKey("mail_history")
        val MAIL_HISTORY2 = stringPreferencesKey("mail_history2")
        val MAIL_HISTORY3 = stringPreferencesKey("mail_history3")

    }

}
