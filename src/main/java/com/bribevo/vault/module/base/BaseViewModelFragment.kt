package com.bribevo.vault.module.base

import androidx.databinding.ViewDataBinding
import com.garvevia.base.base.BaseBindingFragment

/** A binding page that names its view model through [provideViewModel]. */
abstract class BaseViewModelFragment<VB : ViewDataBinding, VM : LoadingViewModel> : BaseBindingFragment<VB>() {
    abstract fun provideViewModel(): VM
}
