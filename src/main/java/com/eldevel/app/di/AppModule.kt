/*
 * Dagger module that builds the networking chain as singletons: Gson feeds Retrofit's converter,
 * Retrofit creates ApiService, and ApiService is wrapped by ApiRemoteDataSource and then
 * ApiRepository. Every request passes through TokenInterceptor. When the app.server system
 * property is set, a second interceptor rewrites each request's scheme, host and port to that
 * server, and Retrofit's base URL uses it too.
 */
package com.eldevel.app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.eldevel.app.api.ApiService
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.TokenInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {

    /** The backend's address, from the system property "app.server"; unset, the real host. */
    private val server: String? get() = System.getProperty("app.server")

    @Singleton
    @Provides
    fun myHttpClient(): OkHttpClient {
        val builder = OkHttpClient()
            .newBuilder()
            .addInterceptor(TokenInterceptor())
        // With a server set, the hosts named in ApiService go to it too.
        server?.toHttpUrl()?.let { s ->
            builder.addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme(s.scheme).host(s.host).port(s.port).build()
                // Path, query, headers and body of the original request stay as sent, and only
                // scheme, host and port are swapped for the server's.
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        val httpClient = builder.build()


        return httpClient
    }

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson): Retrofit {
        // myHttpClient() is called directly here rather than injected, so Retrofit gets a client
        // built at this point, not the instance Dagger provides as a singleton.
        return Retrofit.Builder()
            .baseUrl(server ?: "https://api.service.example") //设置远程地址
            .client(myHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Not scoped, so each injection site gets a new Gson with default settings.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    fun provideApiRemoteDataSource(apiService: ApiService): ApiRemoteDataSource =
        ApiRemoteDataSource(apiService)

    @Singleton
    @Provides
    fun provideRepository(apiRemoteDataSource: ApiRemoteDataSource): ApiRepository =
        ApiRepository(apiRemoteDataSource)
}
