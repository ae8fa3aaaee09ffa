/*
 * Zero-argument function that resolves MatchViewModel through Koin for the given owner, for use by
 * a viewModel delegate.
 */
package com.gardavel.module_match.ui.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * 注入 MatchViewModel。供 FG_AllGameExploreList 的 viewModel 委托使用。
 */
class MatchViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> by {
    /**
     * Each invoke repeats the lookup with the stored qualifier and parameters, and nothing is held
     * in this class.
     */
    owner.getViewModel(MatchViewModel::class, qualifier, parameters)
}
