/*
 * Gives every subclass test a fresh BackendStub. startServer publishes the stub's address in the
 * app.server system property, resets the token and login flag in Constants, and grants every
 * permission the manifest requests. stopServer stops the stub and clears the property. Tests call
 * post, loggedIn, stored and idleUntil in between. Every wait goes through idleUntil, so
 * main-looper work keeps running while the test polls.
 */
package com.eldevel.app

import android.content.pm.PackageManager
import android.os.Looper
import com.eldevel.stub.BackendStub
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests that run the app against the backend stand-in: starts it, points the app at it
 * (the app.server setting) and waits on the main looper for the app's asynchronous work.
 */
abstract class BackendTest {
    /**
     * Valid only once startServer has run, so subclasses read it inside test methods and never in
     * field initialisers.
     */
    lateinit var server: BackendStub

    @Before
    fun startServer() {
        server = BackendStub()
        System.setProperty("app.server", server.start())
        // Constants outlives a single test, so without this reset a token or login flag from an
        // earlier test would carry over.
        Constants.TOKEN_VALUE = ""
        Constants.isLogin = false
        // the user has granted what the manifest asks for, so no screen stops at the permission prompt
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*RuntimeEnvironment.getApplication().packageManager
            .getPackageInfo(RuntimeEnvironment.getApplication().packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("app.server")
    }

    /** Sends a request as the app does; gives the response body. */
    fun post(path: String, data: String, token: String = ""): String {
        // The path is appended to the address as it stands, so paths are written without a leading
        // slash and the address must end with one. The data argument is inserted raw into an
        // envelope with appId 123, so it must already be valid JSON.
        val request = HttpRequest.newBuilder(URI.create(System.getProperty("app.server") + path))
            .header("Content-Type", "application/json")
            .apply { if (token.isNotEmpty()) header("Authorization", token) }
            .POST(HttpRequest.BodyPublishers.ofString("{\"appId\":\"123\",\"data\":$data}")).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    /** Registers [phone] on the stand-in and logs in as the app would: token and login flag set. */
    fun loggedIn(phone: String = "13800000001", password: String = "abc12345"): String {
        post("app/common/sendSmsCode", "{\"phone\":\"$phone\"}")
        post("app/auth/register", "{\"phone\":\"$phone\",\"password\":\"$password\",\"code\":\"${server.lastSmsCode(phone)}\"}")
        val body = post("app/auth/token", "{\"phone\":\"$phone\",\"password\":\"$password\",\"type\":\"password\"}")
        // The token is the first tokenValue string in the login body. The !! fails the test when
        // the login response has none.
        Constants.TOKEN_VALUE = Regex("\"tokenValue\":\"([^\"]+)\"").find(body)!!.groupValues[1]
        Constants.isLogin = true
        return Constants.TOKEN_VALUE
    }

    /**
     * Writes the stored preferences from a background thread while the main looper goes on: a write
     * that the app began on the main thread finishes there first, so blocking that thread could hang.
     */
    fun stored(write: suspend () -> Unit) {
        // write runs on Dispatchers.IO while this thread keeps idling the main looper. Once the
        // job is complete, await returns its result or rethrows any exception from write.
        val done = CoroutineScope(Dispatchers.IO).async { write() }
        idleUntil { done.isCompleted }
        runBlocking { done.await() }
    }

    /** Runs the main looper until [done] holds, for at most [seconds]. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
        // The deadline is in wall-clock milliseconds, so the default of 10 gives 10000 ms. Each
        // round idles the looper and then sleeps 20 ms so background threads can progress.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle runs any main-looper tasks posted as the condition became true, so callers
        // see a settled state.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
