/*
 * Wires the app's dependencies with Koin: view models take their one constructor argument from the
 * container, and the Retrofit service interfaces are built from a single shared Retrofit instance.
 * The modules are combined into appModule for startup; the repository and local modules register
 * nothing yet.
 */
package com.gardavel.app.di

import com.gardavel.lib_common_kscore.network.NetworkClient
import com.gardavel.lib_common_kscore.router.ApiConfig
import com.gardavel.module_data.competition.CompetitionViewModel
import com.gardavel.module_data.competition.CompetitionService
import com.gardavel.module_match.response.MatchApi
import com.gardavel.module_match.response.MatchViewModel
import com.gardavel.module_profile.api.ProfileViewModel
import com.gardavel.module_profile.api.UserApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

//app 模块
//视图模型
val viewModelModule = module {
    // get() resolves the argument by its declared type, so a definition of that type must be
    // registered in one of these modules. If it is missing, Koin fails when the view model is
    // created, not at startup.
    viewModel { MatchViewModel(get()) }

    viewModel { CompetitionViewModel(get()) }

    viewModel { ProfileViewModel(get()) }

}

//仓库层
val repoModule = module {

}
//远程数据源
val remoteModule = module {

    //全局共用的Retrofit（每个app一般只会有一套接口服务地址）
    single<Retrofit> {
        // Because this is a single, it is built lazily on the first get and shared by all three
        // service definitions, so the base address stays fixed for the life of the process.
        NetworkClient.createRetrofit(ApiConfig.baseUrl + ApiConfig.apiPath)
    }


    //比赛模块的service
    single<MatchApi> { get<Retrofit>().create(MatchApi::class.java) }
    //profile模块的service
    single<UserApi> { get<Retrofit>().create(UserApi::class.java) }
    //数据模块的service
    single<CompetitionService> { get<Retrofit>().create(CompetitionService::class.java) }

}
//本地数据源
val localModule = module {

}


//合并所有模块内容
val appModule = listOf(
        viewModelModule,
        repoModule,
        remoteModule,
        localModule

)
