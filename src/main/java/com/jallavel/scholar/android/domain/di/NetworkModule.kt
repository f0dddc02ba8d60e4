/*
 * Wires the app's HTTP stack into Koin. It provides one shared Gson, a Chucker traffic-capture
 * interceptor and an OkHttpClient carrying request, logging and authorization interceptors. Three
 * Retrofit instances, told apart by name qualifiers, share that client and Gson but point at
 * different base URLs. Each API service interface is created from one of those Retrofit instances,
 * which fixes the host it calls. Koin builds each single lazily on first lookup and reuses it
 * afterwards.
 */
package com.jallavel.scholar.android.domain.di

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jallavel.scholar.android.ZoloScholarApplication
import com.jallavel.scholar.android.data.network.api.AppConfigService
import com.jallavel.scholar.android.data.network.api.CareerAndSkillsService
import com.jallavel.scholar.android.data.network.api.ExamService
import com.jallavel.scholar.android.data.network.api.FormService
import com.jallavel.scholar.android.data.network.api.HousekeepingRequestService
import com.jallavel.scholar.android.data.network.api.LaundryService
import com.jallavel.scholar.android.data.network.api.LeaderboardService
import com.jallavel.scholar.android.data.network.api.LearnAndExploreService
import com.jallavel.scholar.android.data.network.api.OutPassService
import com.jallavel.scholar.android.data.network.api.ParcelRequestService
import com.jallavel.scholar.android.data.network.api.StudentTimelineService
import com.jallavel.scholar.android.data.network.api.TestService
import com.jallavel.scholar.android.data.network.api.TicketService
import com.jallavel.scholar.android.data.network.api.UserService
import com.jallavel.scholar.android.data.network.api.VisitorService
import com.jallavel.scholar.android.data.network.api.ZotribeService
import com.jallavel.scholar.android.data.network.api.ZotribeSignInService
import com.jallavel.scholar.android.data.network.interceptor.AuthorizationInterceptor
import com.jallavel.scholar.android.data.network.interceptor.RequestInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

val networkModule = module {

    // Default Gson settings; the converter factory of each of the three Retrofit instances gets
    // this same instance through get().
    single<Gson> {
        GsonBuilder().create()
    }

    // Chucker keeps captured calls for one hour and posts a notification. It reads response bodies
    // even when the caller doesn't, and blanks Authorization values in what it stores. It reads
    // ZoloScholarApplication.ctx, so that context must be set before this single is first
    // resolved.
    single {
            val chuckerCollector = ChuckerCollector(
                context = ZoloScholarApplication.ctx,
                showNotification = true,
                retentionPeriod = RetentionManager.Period.ONE_HOUR
            )

            ChuckerInterceptor.Builder(ZoloScholarApplication.ctx)
                .collector(chuckerCollector)
                .alwaysReadResponseBody(true)
                .redactHeaders("Authorization") // redact header values
                .build()
    }

    single<OkHttpClient> {
        // Splits each log message into pieces of at most 1000 characters. For example, 2500
        // characters give totalChunks = 2, and the loop logs 0–1000, 1000–2000 and 2000–2500. A
        // length that is an exact multiple of 1000, including an empty message, ends with one
        // empty piece.
        val logging = HttpLoggingInterceptor { message ->
            // Log the message in chunks of 1000 characters
            val chunkSize = 1000
            val totalChunks = message.length / chunkSize

            for (i in 0..totalChunks) {
                val start = i * chunkSize
                val end = minOf((i + 1) * chunkSize, message.length)
                Timber.tag("ApiResponse").d(message.substring(start, end))
            }
        }.apply {
            // BASIC logs only request and response lines with status and timing, not headers or
            // bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }

        // Application interceptors run in the order they are added. The logger therefore sees the
        // request after RequestInterceptor but before AuthorizationInterceptor. The session is
        // passed in once, when the client is first built.
        OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor())
            .addInterceptor(logging)
            .addInterceptor(AuthorizationInterceptor(ZoloScholarApplication.session))
            .build()
    }

    // Each base URL can be overridden by a JVM system property and otherwise falls back to the
    // default. Retrofit requires a base URL ending in "/", so an override must keep it.
    single<Retrofit>(qualifier = named("baseUrl")) {
        Retrofit.Builder()
            .baseUrl(System.getProperty("scholar.baseUrl", "https://api.housing.example/student/housing/"))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .client(get())
            .build()
    }
    single<Retrofit>(qualifier = named("configBaseUrl")) {
        Retrofit.Builder()
            .baseUrl(System.getProperty("scholar.configBaseUrl", "https://api.housing.example/"))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .client(get())
            .build()
    }
    single<Retrofit>(qualifier = named("zotribeBaseUrl")) {
        Retrofit.Builder()
            .baseUrl(System.getProperty("scholar.zotribeBaseUrl", "https://community-api.housing.example/"))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .client(get())
            .build()
    }

    // Which qualifier a service uses decides its host. Moving an interface to another backend
    // means changing only the named(...) argument here.
    single<AppConfigService> {
        get<Retrofit>(qualifier = named("configBaseUrl")).create(AppConfigService::class.java)
    }
    single<UserService> {
        get<Retrofit>(qualifier = named("baseUrl")).create(UserService::class.java)
    }
    single<TicketService> {
        get<Retrofit>(qualifier = named("baseUrl")).create(TicketService::class.java)
    }
    single<LearnAndExploreService> {
        get<Retrofit>(qualifier = named("baseUrl")).create(LearnAndExploreService::class.java)
    }

    single<CareerAndSkillsService> {
        // named("baseUrl") passed positionally is the same qualifier as the qualifier = form
        // above.
        get<Retrofit>(named("baseUrl")).create(CareerAndSkillsService::class.java)
    }

    single<TestService> {
        get<Retrofit>(named("baseUrl")).create(TestService::class.java)
    }

    single<ExamService> {
        get<Retrofit>(named("baseUrl")).create(ExamService::class.java)
    }

    single<LeaderboardService> {
        get<Retrofit>(named("baseUrl")).create(LeaderboardService::class.java)
    }

    single<OutPassService> {
        get<Retrofit>(named("baseUrl")).create(OutPassService::class.java)
    }

    single<LaundryService> {
        get<Retrofit>(named("baseUrl")).create(LaundryService::class.java)
    }

    single<FormService> {
        // FormService goes to the config host, not the main baseUrl one.
        get<Retrofit>(named("configBaseUrl")).create(FormService::class.java)
    }

    single<ZotribeService> {
        // Both Zotribe services share the zotribeBaseUrl instance and so the same client
        // interceptors.
        get<Retrofit>(named("zotribeBaseUrl")).create(ZotribeService::class.java)
    }

    single<HousekeepingRequestService> {
        get<Retrofit>(named("baseUrl")).create(HousekeepingRequestService::class.java)
    }

    single<ParcelRequestService> {
        get<Retrofit>(named("baseUrl")).create(ParcelRequestService::class.java)
    }

    single<StudentTimelineService> {
        // StudentTimelineService also resolves against the config host.
        get<Retrofit>(named("configBaseUrl")).create(StudentTimelineService::class.java)
    }

    single<ZotribeSignInService> {
        get<Retrofit>(named("zotribeBaseUrl")).create(ZotribeSignInService::class.java)
    }

    single<VisitorService> {
        get<Retrofit>(named("baseUrl")).create(VisitorService::class.java)
    }

}
