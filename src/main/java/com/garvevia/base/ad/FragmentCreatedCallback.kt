/*
 * Fires the callback for each created fragment whose exact runtime class is in the set, so
 * subclasses of a listed class do not match.
 */
package com.garvevia.base.ad

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bribevo.mfzxfzq.module.fragment.home.HomeObserverAction

/**
 * Fragment 创建时，若其类在集合中则回调
 */
class FragmentCreatedCallback(
    val classSet: Set<Class<*>>,
    val callback: HomeObserverAction
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        val clazz = f::class.java
        if (classSet.contains(clazz)) {
            callback(f)
        }
    }
}
