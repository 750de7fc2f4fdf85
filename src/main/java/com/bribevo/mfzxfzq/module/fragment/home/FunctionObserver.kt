/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function, so
 * wrappers of the same function count as one observer. Every kind branch behaves alike.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val kind: Int,
    private val function: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> function
        1 -> function
        else -> function
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }

    override fun equals(other: Any?) = when (kind) {
        // Any Observer that is a FunctionAdapter equals this one when its delegate is the same
        // function. For another FunctionObserver, that delegate is its own function.
        0 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        1 -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        else -> other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode() = when (kind) {
        0 -> function.hashCode()
        1 -> function.hashCode()
        else -> function.hashCode()
    }
}
