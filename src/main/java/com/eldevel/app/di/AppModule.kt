package com.eldevel.app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.eldevel.app.api.ApiService
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.AuthorizationInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {

    @Singleton
    @Provides
    fun myHttpClient(): OkHttpClient {
        // Every request through Retrofit passes the authorization interceptor.
        val httpClient = OkHttpClient()
            .newBuilder()
            .addInterceptor(AuthorizationInterceptor())
            .build()


        return httpClient
    }

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson): Retrofit {
        // myHttpClient() is called directly here, so this client is built apart from the
        // Dagger-provided singleton.
        return Retrofit.Builder()
            .baseUrl("https://api.service.example") //设置远程地址
            .client(myHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Unscoped, so each injection gets a new Gson instance.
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
