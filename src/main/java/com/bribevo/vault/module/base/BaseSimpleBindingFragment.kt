package com.bribevo.vault.module.base

import androidx.databinding.ViewDataBinding
import com.garvevia.base.base.BaseBindingFragment

/** A binding page without a view model of its own in the base. */
abstract class BaseSimpleBindingFragment<VB : ViewDataBinding> : BaseBindingFragment<VB>()
