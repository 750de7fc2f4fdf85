/*
 * Fires one callback when a created activity or fragment has an exact runtime class in the target
 * set. On each creation of a FragmentActivity, it first attaches the shared fragment callback,
 * with nested fragments included, and then checks the activity itself.
 */
package com.garvevia.base.ad

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garvevia.base.base.BaseActivityCallbacks
import com.bribevo.mfzxfzq.module.fragment.home.HomeObserverAction

/**
 * Activity 或其 Fragment 创建时，若其类在集合中则回调
 */
class ActivityLifecycleBridge(
    val targetClasses: Set<Class<*>>,
    val activityCallback: HomeObserverAction
) : BaseActivityCallbacks(0) {
    val fragmentCallbacks = FragmentCreatedCallback(
        targetClasses,
        activityCallback
    )

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Activities that are not FragmentActivity are neither hooked nor matched, because this
        // return comes before the class check.
        val fragmentActivity = activity as? FragmentActivity ?: return
        // 递归插入活动上面的监听器
        fragmentActivity.supportFragmentManager
            .registerFragmentLifecycleCallbacks(
                fragmentCallbacks,
                true
            )

        val clazz = activity::class.java
        if (targetClasses.contains(clazz)) {
            activityCallback(activity)
        }
    }
}
