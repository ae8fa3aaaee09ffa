/*
 * Defers fetching a ProfileViewModel through Koin until invoked, scoped to the stored lifecycle
 * owner.
 */
package com.gardavel.module_profile.ui.feedback

import androidx.lifecycle.LifecycleOwner
import com.gardavel.module_profile.api.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ProfileViewModelLambda(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<ProfileViewModel?> {
    /**
     * Each call forwards the stored qualifier and parameter supplier unchanged to Koin's
     * getViewModel.
     */
    override fun invoke(): ProfileViewModel? = owner.getViewModel<ProfileViewModel>(
        qualifier = qualifier, parameters = parameters
    )
}
