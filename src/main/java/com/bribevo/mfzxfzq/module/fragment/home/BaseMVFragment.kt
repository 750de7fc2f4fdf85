package com.bribevo.mfzxfzq.module.fragment.home

import androidx.databinding.ViewDataBinding
import com.garvevia.base.base.BaseBindingFragment

/** Base of the home tab: a binding page whose view model comes from Hilt's factory. */
abstract class BaseMVFragment<T : ViewDataBinding> : BaseBindingFragment<T>()
