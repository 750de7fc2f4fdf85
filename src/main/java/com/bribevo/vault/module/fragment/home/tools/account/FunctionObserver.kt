/*
 * Adapts a UiActionLambda into a LiveData Observer that forwards each value to that function. It
 * also exposes the function through FunctionAdapter, so two wrappers of the same function compare
 * equal.
 */
package com.bribevo.vault.module.fragment.home.tools.account

import androidx.lifecycle.Observer
import com.garvevia.base.base.UiActionLambda
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把函数适配为 [Observer] 的包装（同时实现 [FunctionAdapter]）；`kind` 取 0/1/2，三者行为相同。
 */
@Suppress("EqualsOrHashCode", "UNCHECKED_CAST")
class FunctionObserver private constructor(
    private val kind: Int,
    private val callback: UiActionLambda,
) : Observer<Any?>, FunctionAdapter {

    constructor(callback: UiActionLambda) : this(0, callback)

    /**
     * The Byte and Char parameters only select a constructor, giving kind 1 or 2; their values are
     * not stored.
     */
    constructor(callback: UiActionLambda, @Suppress("UNUSED_PARAMETER") marker: Byte)
        : this(1, callback)

    constructor(callback: UiActionLambda, @Suppress("UNUSED_PARAMETER") marker: Char)
        : this(2, callback)

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    /**
     * Equality rests only on the wrapped function, and hashCode uses the same callback so both
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            callback == other.functionDelegate
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun getFunctionDelegate(): kotlin.Function<*> = callback
}
