/*
 * Replaces the service's allowedPackages with the package names read from appWhiteDao, then adds
 * two telephony packages; on any exception the trace is printed and the set keeps whatever was
 * added before the failure.
 */
package com.bribevo.mfzxfzq.data.service

class LoadAppWhiteListLambda(private val service: GameNotificationService){
    suspend operator fun invoke() {
        try {
            val whites = service.appWhiteDao.getAllAppWhites()
            service.allowedPackages.clear()
            service.allowedPackages.addAll(whites.map { it.packageName })
            service.allowedPackages.add("com.android.server.telecom")
            service.allowedPackages.add("com.android.incallui")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
