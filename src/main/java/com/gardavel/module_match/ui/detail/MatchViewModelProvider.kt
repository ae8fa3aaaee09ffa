/*
 * Supplies MatchViewModel on demand: each call asks Koin for the view model bound to the given
 * lifecycle owner, passing along the optional qualifier and parameters.
 */
package com.gardavel.module_match.ui.detail

import androidx.lifecycle.LifecycleOwner
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

	class MatchViewModelProvider(
		private val owner: LifecycleOwner,
		private val qualifier: Qualifier?,
		private val parameters: ParametersDefinition?
	) : () -> MatchViewModel {
		override operator fun invoke(): MatchViewModel = owner.getViewModel(MatchViewModel::class, qualifier, parameters)
	}
