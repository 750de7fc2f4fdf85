/*
 * Registers each activity in the application's shared list when it is created and drops it when it
 * is destroyed; both casts need the application to be a BaseApp, or a ClassCastException is
 * thrown.
 */
package app.di

import android.app.Activity
import android.os.Bundle
import com.garvevia.base.base.BaseActivityCallbacks
import com.garvevia.base.base.BaseApp

/** Keeps BaseApp.activities in step with the activities that are alive. */
class ActivityTrackerCallbacks(kind: Int) : BaseActivityCallbacks(kind) {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity.application as BaseApp).activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        (activity.application as BaseApp).activities.remove(activity)
    }
}
