package com.jallavel.zotribe.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jallavel.zotribe.model.prefs.SharedPrefs
import com.jallavel.zotribe.network.api.DefenceService
import com.jallavel.zotribe.network.api.FantasyLeagueService
import com.jallavel.zotribe.network.api.LeaderBoardService
import com.jallavel.zotribe.network.api.QuestService
import com.jallavel.zotribe.network.api.UserService
import com.jallavel.zotribe.network.api.WordleService
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val networkModule = module {

    // The plain Gson that SharedPrefs and BaseRepo inject, the same as the host app's.
    single<Gson> {
        GsonBuilder().create()
    }

    // The client and Retrofit carry a qualifier, so they neither replace nor are replaced by the
    // host app's or zocial's unqualified ones when the modules are loaded together.
    single<OkHttpClient>(qualifier = named("zotribe")) {
        val context = androidContext()
        // The zotribe token from sign-in goes as is in Authorization, as the host app sends it for
        // its own zotribe calls. It is read on every request, so a new sign-in takes effect at once.
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = SharedPrefs.getToken(SharedPrefs.getSharedPrefs(context))
                val builder = chain.request().newBuilder()
                if (!token.isNullOrEmpty()) {
                    builder.header("Authorization", token)
                }
                chain.proceed(builder.build())
            }
            .build()
    }

    // Some service paths start with "/", so the base URL must be the host root.
    single<Retrofit>(qualifier = named("zotribe")) {
        Retrofit.Builder()
            .baseUrl(System.getProperty("zotribe.baseUrl", "https://community-api.housing.example/"))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .client(get(named("zotribe")))
            .build()
    }

    single { get<Retrofit>(named("zotribe")).create(DefenceService::class.java) }
    single { get<Retrofit>(named("zotribe")).create(FantasyLeagueService::class.java) }
    single { get<Retrofit>(named("zotribe")).create(LeaderBoardService::class.java) }
    single { get<Retrofit>(named("zotribe")).create(QuestService::class.java) }
    single { get<Retrofit>(named("zotribe")).create(UserService::class.java) }
    single { get<Retrofit>(named("zotribe")).create(WordleService::class.java) }
}
