package com.bribevo.mfzxfzq.data.service

/** The service component sets a service's injected fields through this. */
interface DataServiceInjector {
    fun injectGameNotificationService(service: GameNotificationService)
}
