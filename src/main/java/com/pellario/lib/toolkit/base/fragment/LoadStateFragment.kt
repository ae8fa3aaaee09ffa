package com.pellario.lib.toolkit.base.fragment

/**
 * Fragment base of the lazy-loading fragments.
 */
abstract class LoadStateFragment : BaseFragment()
