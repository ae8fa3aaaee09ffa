/*
 * A function object that asks Koin for the owner's MatchViewModel, passing the optional qualifier
 * and parameters through unchanged, so it fits anywhere a () -> MatchViewModel is expected, such
 * as lazy.
 */
package com.gardavel.module_match.ui.detail

import androidx.lifecycle.LifecycleOwner
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [MatchViewModel] for the given lifecycle owner through Koin.
 * */
class DetailViewModelInitializer(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> MatchViewModel {

    override fun invoke(): MatchViewModel {
        return owner.getViewModel(qualifier, parameters)
    }

}
