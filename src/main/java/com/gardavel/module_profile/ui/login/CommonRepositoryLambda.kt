/*
 * Delays looking up CommonRepository until invoked, through Koin's getViewModel on the stored
 * lifecycle owner.
 */
package com.gardavel.module_profile.ui.login

import androidx.lifecycle.LifecycleOwner
import com.gardavel.lib_common_kscore.data.CommonRepository
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CommonRepositoryLambda(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<CommonRepository?> {
    /**
     * Passes the stored qualifier and parameter supplier straight through, so the lookup is
     * decided by them alone.
     */
    override fun invoke(): CommonRepository? = owner.getViewModel<CommonRepository>(
        qualifier = qualifier, parameters = parameters
    )
}
