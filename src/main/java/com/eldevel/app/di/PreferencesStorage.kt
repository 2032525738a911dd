/*
 * Contract for the app's persisted settings, where each setter is a suspend write and each stored
 * value is read back as a Flow. Session data, mail and search history, city choices, theme and
 * flags sit side by side. StorageModule binds AppPrefsStorage as the implementation.
 */
package com.eldevel.app.di

import kotlinx.coroutines.flow.Flow

interface PreferencesStorage {
    suspend fun clearPreferenceStorage()

    suspend fun isFirstOpen(isFirst: Boolean)

    suspend fun setIsLogin(isLogin: Boolean)

    suspend fun setMailHistory(mailHistory: String)

    suspend fun setMailHistory2(mailHistory2: String)

    suspend fun setMailHistory3(mailHistory3: String)

    suspend fun setAccessToken(accesstoken: String)

    suspend fun setPhoneNumber(phoneNumber: String)

    suspend fun setSessionId(sessionId: String)

    suspend fun setCityCurrent(city: String)

    suspend fun setCityArea(area: String)

    /**
     * Accepts a nullable String, while searchHistory is exposed as a non-null Flow<String>.
     */
    suspend fun setSearchHistory(history: String?)

    suspend fun setIsDarkTheme(isDarkTheme: Boolean)

    suspend fun setSubmitOrderData(orderData: String)

    suspend fun setUserId(userId: String)
    suspend fun setRebate(isRebate:Int)

    val cityCurrent:Flow<String>

    val cityArea:Flow<String>

    val sessionId:Flow<String>

    val mailHistory: Flow<String>

    val mailHistory2: Flow<String>

    val mailHistory3: Flow<String>

    val accessToken: Flow<String>

    val phoneNumber: Flow<String>

    val isFirst: Flow<Boolean>

    val isLogin: Flow<Boolean>

    val searchHistory: Flow<String>

    val isDarkTheme: Flow<Boolean>

    val submitOrderData: Flow<String>

    val userId:Flow<String>

    /**
     * The only nullable read type here, written through setRebate with a non-null Int.
     */
    val isRebate:Flow<Int?>
}
