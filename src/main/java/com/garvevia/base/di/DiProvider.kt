package com.garvevia.base.di

import dagger.internal.Provider

/** Hands Hilt_App the object a module provider makes. */
object DiProvider {
    @JvmStatic
    fun provide(module: Provider<Any>): Any = module.get()
}
