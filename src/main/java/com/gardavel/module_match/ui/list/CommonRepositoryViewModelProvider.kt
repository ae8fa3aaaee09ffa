/*
 * Supplies a ViewModel for a delegate: invoking an instance runs the delegated lambda, which
 * resolves CommonRepository through Koin for the given lifecycle owner.
 */
package com.gardavel.module_match.ui.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.gardavel.lib_common_kscore.data.CommonRepository
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 注入 CommonRepository（lib_common_kscore 提供）。供 FG_AllGameExploreList 的 viewModel 委托使用。
 */
class CommonRepositoryViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> by {
    /**
     * The lookup runs on every invoke with the qualifier and parameters captured at construction,
     * and this class caches nothing.
     */
    owner.getViewModel(CommonRepository::class, qualifier, parameters)
}
