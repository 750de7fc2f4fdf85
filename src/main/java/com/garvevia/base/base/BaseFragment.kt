package com.garvevia.base.base

import androidx.databinding.ViewDataBinding

/** Base of a tab page with a binding; its view model comes from Hilt's factory. */
abstract class BaseFragment<T : ViewDataBinding> : BaseBindingFragment<T>()
