/*
 * Writes the login flag, token and phone through AppPrefsStorage and checks both where they land.
 * The setters mirror the flag and the token into Constants straight away. The stored flows give
 * all three back until clearPreferenceStorage resets them, after which the flag reads false and
 * the phone reads as empty text.
 */
package com.eldevel.app.di

import com.eldevel.app.Constants
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPrefsStorageTest {

    @Test
    fun keepsLoginTokenAndPhone() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val storage = AppPrefsStorage(context)
        // runBlocking lets each suspending setter finish before Constants is checked.
        storage.setIsLogin(true)
        storage.setAccessToken("token-1")
        storage.setPhoneNumber("13800000001")
        assertEquals(true, Constants.isLogin())
        assertEquals("token-1", Constants.TOKEN_VALUE)

        // one DataStore per file in a process (the app holds this class as a singleton): read back through it
        val again = storage
        assertEquals(true, again.isLogin.first())
        assertEquals("token-1", again.accessToken.first())
        assertEquals("13800000001", again.phoneNumber.first())

        again.clearPreferenceStorage()
        assertEquals(false, again.isLogin.first())
        assertEquals("", again.phoneNumber.first())
    }
}
