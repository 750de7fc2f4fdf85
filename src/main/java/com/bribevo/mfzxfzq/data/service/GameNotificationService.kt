package com.bribevo.mfzxfzq.data.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.db.dao.AppWhiteWriteDao
import com.bribevo.mfzxfzq.utils.SpUtils
import dagger.hilt.android.internal.managers.ServiceComponentManager
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * While game mode is on, cancels each posted notification whose app is not in the whitelist.
 * The whitelist is loaded when the listener connects and on ACTION_REFRESH_GAME_WHITE_LIST.
 */
class GameNotificationService : NotificationListenerService() {
    lateinit var appWhiteDao: AppWhiteWriteDao

    /** Refilled on the IO thread while notifications are read, so it is safe to share. */
    val allowedPackages: MutableSet<String> = CopyOnWriteArraySet()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadWhiteList()
        }
    }

    override fun onCreate() {
        super.onCreate()
        (ServiceComponentManager(this).generatedComponent() as DataServiceInjector).injectGameNotificationService(this)
        val filter = IntentFilter("ACTION_REFRESH_GAME_WHITE_LIST")
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(refreshReceiver, filter, RECEIVER_NOT_EXPORTED)
        else registerReceiver(refreshReceiver, filter)
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        loadWhiteList()
    }

    fun loadWhiteList() = scope.launch { LoadAppWhiteListLambda(this@GameNotificationService)() }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (SpUtils.getBoolean("SP_GAME_MODE", false) && sbn.packageName !in allowedPackages) {
            cancelNotification(sbn.key)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(refreshReceiver)
        scope.cancel()
        super.onDestroy()
    }
}
