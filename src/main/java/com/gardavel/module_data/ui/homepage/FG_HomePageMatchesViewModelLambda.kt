/*
 * Supplies a CompetitionViewModel for the given lifecycle owner through Koin's getViewModel,
 * passing on the optional qualifier and parameters. Each invoke asks Koin again, and the owner's
 * ViewModel store decides whether an existing instance is reused.
 */
package com.gardavel.module_data.ui.homepage

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.gardavel.module_data.competition.CompetitionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FG_HomePageMatchesViewModelLambda(private val owner: LifecycleOwner, private val qualifier:Qualifier?,private val parameters:ParametersDefinition?):Function0<ViewModel> {
    override fun invoke():ViewModel {
        return owner.getViewModel(CompetitionViewModel::class,qualifier,parameters)
    }
}
