package com.garvevia.base.base

import android.app.Activity

/** The activity component sets an activity's injected fields through this. */
interface BaseActivityInjector {
    fun injectActivity(activity: Activity)
}
