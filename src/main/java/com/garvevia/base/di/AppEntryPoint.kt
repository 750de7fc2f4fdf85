package com.garvevia.base.di

import dagger.internal.Provider

/** Reaches the service config from outside the graph. */
interface AppEntryPoint {
    val configProvider: Provider<Any>
}
