/*
 * Defers lookup of MatchViewModel until invoked, then asks Koin for it for the stored lifecycle
 * owner, passing the optional qualifier and parameters through.
 */
package com.gardavel.module_match.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the screen's [MatchViewModel] through Koin. */
private class ViewModelLambda(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The result is typed as plain ViewModel, so callers must cast it back to MatchViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(MatchViewModel::class, qualifier, parameters)
}
