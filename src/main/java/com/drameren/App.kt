package com.drameren

import android.app.Application
import app.core.DispatchingInjector
import app.core.HasInjector
import androidx.work.Configuration
import com.drameren.api.YtApi
import com.drameren.db.DownloadRecordDatabase
import com.drameren.repository.DownloadRecordRepository
import com.drameren.service.YtService
import com.drameren.utils.AppUtil
import com.drameren.utils.DeviceUtil
import com.drameren.utils.Res
import com.drameren.utils.Util
import com.drameren.utils.createNotificationChannel
import com.drameren.viewmodel.DownloadViewModel
import com.talravo.ImAdSdkManager
import com.talravo.firebase.RemoteConfig
import com.yausername.youtubedl_android.YoutubeDL
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Sets what the code reads before any screen runs, then starts Koin with the app's module. Its injector fills
 * the music app's manifest components.
 */
class App : Application(), Configuration.Provider, HasInjector {
    private val injector = AppInjector()

    override fun androidInjector(): DispatchingInjector = injector

    // WorkManager also starts on demand where the startup provider does not run.
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        AppUtil.appContext = this
        Util.appContext = this
        DeviceUtil.init(this)
        Res.init(this)
        createNotificationChannel(this)
        YoutubeDL.getInstance().init(this)
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
        // The ads layer: its context, then the remote config, then the ad SDKs once the fetch ends.
        ImAdSdkManager.context = this
        RemoteConfig.context = this
        RemoteConfig.initAndFetchConfig(this) { ImAdSdkManager.getInstance().initAdSdkManager(this) }
    }
}

val appModule = module {
    single { DownloadRecordDatabase.getDatabase(androidContext()) }
    single { get<DownloadRecordDatabase>().downloadRecordDao() }
    single { DownloadRecordRepository(get()) }
    single<YtApi> {
        // The search server's base URL is a setting: the string resource search_server_url.
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.search_server_url))
            .addConverterFactory(Json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(YtApi::class.java)
    }
    single { YtService(get()) }
    single<IVideoParser> { VideoParser() }
    single { DownloadViewModel(get()) }
}
