/*
 * Koin definitions that wire the common data layer: the Retrofit service feeds the repository,
 * which feeds CommonViewModel through get(); commonModule groups all three modules.
 */
package com.gardavel.lib_common_kscore.di

import com.gardavel.lib_common_kscore.data.CommonRepository
import com.gardavel.lib_common_kscore.data.CommonService
import com.gardavel.lib_common_kscore.vm.CommonViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val viewModelModule = module {
    viewModel { CommonRepository(androidContext(), get()) }
    viewModel { CommonViewModel(get()) }
}

val repoModule = module {

}

val remoteModule = module {
    // Retrofit is not declared in these modules, so it must come from another loaded module or
    // resolution fails.
    single { get<Retrofit>().create(CommonService::class.java) }
}

val commonModule = listOf(
    viewModelModule,
    repoModule,
    remoteModule
)
