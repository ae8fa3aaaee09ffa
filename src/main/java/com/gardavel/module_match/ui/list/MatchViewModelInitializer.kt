/*
 * Supplies a MatchViewModel on demand. Each invoke asks Koin for the view model bound to the given
 * lifecycle owner, passing the optional qualifier and parameters. Because it is a Function0, it
 * can be passed to lazy or to any factory that takes no arguments.
 */
package com.gardavel.module_match.ui.list

import androidx.lifecycle.LifecycleOwner
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class MatchViewModelInitializer(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MatchViewModel?> {
    override fun invoke(): MatchViewModel {
        return owner.getViewModel(
            clazz = MatchViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
