/*
 * One builder class serves two unrelated callers, and the constructor used decides which fields
 * are filled. The (context, kind) form leaves both components null and is meant for floats:
 * callers fill config, then call createFloat or log a failure under the config's tag. The (kind,
 * singleton, retained) form leaves context null and is meant for Hilt, which sets the saved-state
 * handle before build creates the view-model component. Calling a member of the other role
 * dereferences a null field.
 */
package com.garvevia.base.di

import android.content.Context
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponent
import app.di.ViewModelComponentImpl
import com.lzf.easyfloat.data.FloatConfig
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import floatwindow.FloatWindowManager

/**
 * One builder, two roles chosen by the arguments: (context, 1) builds a floating window from
 * [config]; (14, singleton, retained) builds the per-view-model component for Hilt's factory.
 */
class EasyFloatBuilder private constructor(
    val kind: Int,
    val context: Context?,
    private val singletonComponent: SingletonComponent?,
    private val retainedComponent: ActivityRetainedComponentImpl?,
) : ViewModelComponentBuilder {
    constructor(context: Context, kind: Int) : this(kind, context, null, null)

    constructor(kind: Int, singletonComponent: SingletonComponent, retainedComponent: ActivityRetainedComponentImpl) :
        this(kind, null, singletonComponent, retainedComponent)

    /**
     * Every instance makes one, but only the float role reads it; callers fill it before
     * createFloat.
     */
    val config = FloatConfig()
    private var savedStateHandle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    /**
     * Works only on a builder from the three-argument constructor after savedStateHandle was
     * called; otherwise a !! throws NullPointerException.
     */
    override fun build(): ViewModelComponent =
        ViewModelComponentImpl(singletonComponent!!, retainedComponent!!, savedStateHandle!!)

    /** Shows the float now. */
    fun createFloat() {
        // Throws on a builder made for Hilt, whose context is null.
        FloatWindowManager.create(context!!, config)
    }

    /** The float could not be shown. */
    fun notifyFailure(reason: String) {
        Log.w("EasyFloatBuilder", "${config.floatTag}: $reason")
    }
}
