/*
 * Wraps a Koin getViewModel call as a function object: each invocation asks the owner for a
 * MatchViewModel with the stored qualifier and parameters, typed as a plain ViewModel.
 */
package com.gardavel.module_match.ui.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OverViewViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        owner.getViewModel(MatchViewModel::class, qualifier, parameters)
}
