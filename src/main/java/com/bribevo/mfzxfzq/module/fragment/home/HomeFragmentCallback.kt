package com.bribevo.mfzxfzq.module.fragment.home

import android.content.Context
import callback.Callback
import kotlin.jvm.internal.Ref

/**
 * Pairs the fragment and context with two shared mutable ints.
 */
internal class HomeFragmentCallback(
    private val homeFragment: HomeFragment,
    private val firstRef: Ref.IntRef,
    private val secondRef: Ref.IntRef,
    private val context: Context,
) : Callback {
}
