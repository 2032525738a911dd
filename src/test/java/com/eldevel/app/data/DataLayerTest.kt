/*
 * Builds ApiRepository from AppModule's Gson, Retrofit and service providers, then checks the
 * LiveData<Resource> each call returns. The tests cover registration, SMS login and reading user
 * info against BackendStub, and the logout screen on an expired token. A local HttpServer supplies
 * HTTP errors and records the Authorization header.
 */
package com.eldevel.app.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.eldevel.app.BackendTest
import com.eldevel.app.Constants
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.data.entities.request.UserRegisterRequest
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.di.AppModule
import com.eldevel.app.ui.fragment_home.HomeFragmentViewModel
import com.eldevel.app.ui.logout.LogoutActivity
import com.eldevel.app.ui.main.MainActivity
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.RequestUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataLayerTest : BackendTest() {

    /**
     * A new repository is built on every call. The error test relies on this, because a repository
     * built after app.server changes sends its requests to the new address.
     */
    private fun repository() =
        ApiRepository(ApiRemoteDataSource(AppModule.provideApiService(AppModule.provideRetrofit(AppModule.provideGson()))))

    /**
     * Observes forever and idles until the first value whose status is not LOADING, so each call
     * yields its final SUCCESS or ERROR Resource.
     */
    private fun <T> LiveData<Resource<T>>.result(): Resource<T> {
        var last: Resource<T>? = null
        observeForever { last = it }
        idleUntil { last != null && last!!.status != Resource.Status.LOADING }
        return last!!
    }

    @Test
    fun registersLogsInWithTheSmsCodeAndReadsTheUserBack() {
        val repo = repository()
        val phone = "13800000002"
        // A code is sent before each login attempt. The successful attempt reads the newest code
        // for this phone from BackendStub.
        repo.sendSmsCode(BaseRequest(data = PhoneNumber(phone))).result()
        val registered = repo.userRegister(BaseRequest(data = UserRegisterRequest(server.lastSmsCode(phone), "abc12345", phone))).result()
        // A code of 0 in the response body means success. The wrong-code attempt only has to give
        // any other value.
        assertEquals(0, registered.data!!.code)

        repo.sendSmsCode(BaseRequest(data = PhoneNumber(phone))).result()
        val wrong = repo.loginByVerifyRequest(RequestUtils.createRequest(hashMapOf("phone" to phone, "code" to "000000", "type" to "mobile"))).result()
        assertTrue(wrong.data!!.code != 0)
        repo.sendSmsCode(BaseRequest(data = PhoneNumber(phone))).result()
        val login = repo.loginByVerifyRequest(RequestUtils.createRequest(hashMapOf("phone" to phone, "code" to server.lastSmsCode(phone), "type" to "mobile"))).result()
        assertEquals(0, login.data!!.code)

        // The token from the SMS login is put in Constants.TOKEN_VALUE before the call. The error
        // test below shows that this value is what goes into the Authorization header.
        Constants.TOKEN_VALUE = login.data!!.data.tokenValue
        val user = repo.getUserInfo().result()
        assertEquals(phone, user.data!!.data.mobile)
    }

    @Test
    fun anExpiredTokenWhileLoggedInOpensTheLogoutScreenOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the home tab's own user request is answered before the login, so only this test's calls meet the stale token
        ViewModelProvider(main.supportFragmentManager.findFragmentByTag("tab0")!!)[HomeFragmentViewModel::class.java].userInfo.result()
        loggedIn()
        server.expireTokens()
        val expired = repository().getUserInfo().result()
        // The expired token still arrives as a SUCCESS Resource, because the HTTP exchange worked.
        // The 4003 is in the body, and with the user logged in it starts LogoutActivity.
        assertEquals(Resource.Status.SUCCESS, expired.status)
        assertEquals(4003, expired.data!!.code)
        assertEquals(LogoutActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // With the login flag false, the same expired response starts nothing. So the logout
        // screen opens only for a logged-in user.
        Constants.isLogin = false
        repository().getUserInfo().result()
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun errorsBecomeErrorResourcesAndTheTokenGoesInTheHeader() {
        var authorization: String? = null
        val local = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One handler covers both error shapes. It records each request's Authorization header,
        // answers getUserInfo with 401 and a JSON body, and answers everything else with 500 and
        // plain text.
        local.createContext("/") { exchange ->
            authorization = exchange.requestHeaders.getFirst("Authorization")
            val (code, body) = if (exchange.requestURI.path.endsWith("getUserInfo")) 401 to
                "{\"code\":401,\"message\":\"unauthorised\"}" else 500 to "server broke"
            exchange.sendResponseHeaders(code, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        local.start()
        try {
            System.setProperty("app.server", "http://127.0.0.1:${local.address.port}/")
            val unauthorised = repository().getUserInfo().result()
            assertEquals(Resource.Status.ERROR, unauthorised.status)
            // A 401 becomes an ERROR Resource whose message contains both the status and the
            // body's message. Because startServer leaves TOKEN_VALUE empty, no Authorization
            // header is sent.
            assertTrue(unauthorised.message!!.contains("401") && unauthorised.message!!.contains("unauthorised"))
            assertNull(authorization)

            Constants.TOKEN_VALUE = "token-9"
            val broken = repository().bankList().result()
            // When the error body is not JSON, the message is the raw body text. Once TOKEN_VALUE
            // is set, it is sent unchanged as the Authorization header.
            assertEquals("server broke", broken.message)
            assertEquals("token-9", authorization)
        } finally {
            // The server is stopped even when an assertion fails, so its port and thread do not
            // outlive the test.
            local.stop(0)
        }

        // The test expects nothing to listen on port 1. The failed connection must also surface as
        // an ERROR Resource.
        System.setProperty("app.server", "http://127.0.0.1:1/")
        assertEquals(Resource.Status.ERROR, repository().bankList().result().status)
    }
}
