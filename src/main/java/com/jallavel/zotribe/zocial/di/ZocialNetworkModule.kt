package com.jallavel.zotribe.zocial.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jallavel.zotribe.zocial.model.prefs.SharedPrefs
import com.jallavel.zotribe.zocial.network.api.AuthService
import com.jallavel.zotribe.zocial.network.api.PostService
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.jallavel.zotribe.model.prefs.SharedPrefs as ZotribeSharedPrefs

val zocialNetworkModule = module {

    // The plain Gson that zocial's SharedPrefs and BaseRepo inject; zocial screens load only the
    // zocial modules.
    single<Gson> {
        GsonBuilder().create()
    }

    // Qualified like zotribe's, so neither client replaces the other or the host app's.
    single<OkHttpClient>(qualifier = named("zocial")) {
        val context = androidContext()
        // Once sign-in or sign-up has stored a zocial access token it goes in Authorization.
        // Before that, and on every sign-in, the zotribe token goes there, which tells zocial which
        // zotribe user is signing in.
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val zocialToken = SharedPrefs.getZocialAccessToken(SharedPrefs.getZocialSharedPrefs(context))
                val signIn = chain.request().url.encodedPath.endsWith("auth/sign-in")
                val token = if (!zocialToken.isNullOrEmpty() && !signIn) zocialToken
                    else ZotribeSharedPrefs.getToken(ZotribeSharedPrefs.getSharedPrefs(context))
                val builder = chain.request().newBuilder()
                if (!token.isNullOrEmpty()) {
                    builder.header("Authorization", token)
                }
                chain.proceed(builder.build())
            }
            .build()
    }

    // Zocial has its own host: its api/v1/auth/sign-in differs from zotribe's on the same path.
    single<Retrofit>(qualifier = named("zocial")) {
        Retrofit.Builder()
            .baseUrl(System.getProperty("zocial.baseUrl", "https://zocial-api.housing.example/"))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .client(get(named("zocial")))
            .build()
    }

    single { get<Retrofit>(named("zocial")).create(PostService::class.java) }
    single { get<Retrofit>(named("zocial")).create(AuthService::class.java) }
}
