/*
 * Base ViewModel that runs suspend blocks in viewModelScope, keeps a count of running blocks that
 * asked for the loading indicator, and cancels a running block when a new one is launched with the
 * same tag. launchJob returns a LaunchJob at once; its coroutine emits states to the job's flow,
 * runs the block on the chosen dispatcher, then passes the result or the failure to the handlers
 * set on the job. loading stays true while the count is above zero.
 */
package com.bribevo.vault.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class LoadingViewModel(app: Application) :
    AndroidViewModel(app) {

    private val loadingState = MutableStateFlow(false)
    // [加载状态] 对外暴露只读 StateFlow
    val loading = loadingState.asStateFlow()
    /**
     * Holds the latest job for each tag; entries stay after the job ends, and cancelling a
     * finished job has no effect.
     */
    private val jobs = mutableMapOf<String, Job?>()
    /**
     * The setter recomputes loadingState: two loading blocks give a count of 2 and true, one
     * finishing gives 1 and still true, both finishing give 0 and false.
     */
    private var loadingCount: Int = 0
        set(value) {
            field = value
            loadingState.value = loadingCount > 0
        }

    /**
     * Called only inside coroutines on Dispatchers.Main, so increments and decrements never run at
     * the same time.
     */
    private fun changeLoadingCount(count: Int) {
        loadingCount += count
    }

    // [IO任务启动] 在 IO 线程执行任务
    fun launchIO(
        showLoading: Boolean = false,
        tag: String? = null,
        block: suspend () -> Any?,
    ) = launchJob(Dispatchers.IO, showLoading, tag, block)

    // [通用任务启动] 封装 Job 并管理唯一性 Tag
    protected fun launchJob(
        dispatcher: CoroutineDispatcher,
        showLoading: Boolean = true,
        tag: String? = null,
        block: suspend () -> Any?,
    ): LaunchJob {
        val launchJob = LaunchJob()
        if (tag != null) {
            // A cancelled earlier job emits Cancel and lowers the count in its own finally block.
            jobs[tag]?.cancel()
        }
        // Started on the next main-loop turn, so the caller has set the handlers before a fast
        // block can finish.
        val job = viewModelScope.launch(Dispatchers.Main) {
            try {
                if (showLoading) changeLoadingCount(1)
                launchJob._state.emit(LaunchState.Loading)
                // withContext runs the block on the given dispatcher and then resumes on Main, so
                // the handlers below run on the main thread.
                val result = withContext(dispatcher) {
                    block()
                }
                launchJob._state.emit(LaunchState.Success)
                // Handlers run in order onSuccess, onResult, block, and null ones are skipped; if
                // one throws, the Throwable catch emits Error after Success and calls onError.
                launchJob.deliver(launchJob.onSuccess, result)
                launchJob.deliver(launchJob.onResult, result)
                launchJob.deliver(launchJob.block, result)
            } catch (ce: CancellationException) {
                launchJob._state.emit(LaunchState.Cancel)
            } catch (t: Throwable) {
                launchJob._state.emit(LaunchState.Error(t))
                launchJob.deliver(launchJob.onError, t)
            } finally {
                // Runs on success, error and cancellation alike, so every increment is matched by
                // one decrement.
                if (showLoading) changeLoadingCount(-1)
            }
        }

        if (tag != null) {
            // launch only dispatches the coroutine, so the job is in the map before its body runs.
            jobs[tag] = job
        }

        return launchJob
    }
}

/** What a launched job is doing. */
sealed class LaunchState {
    object Loading : LaunchState()
    object Success : LaunchState()
    object Cancel : LaunchState()
    /**
     * Carries the throwable caught from the block or from a handler.
     */
    data class Error(val throwable: Throwable) : LaunchState()
}

/**
 * A launched job's handlers: onSuccess, onResult and block get the block's result, onError the
 * failure. They are set right after launch, before the IO work hands its result back.
 */
class LaunchJob {
    /**
     * With replay of 1, a collector that starts late still gets the latest state, and emit does
     * not suspend when no one is collecting.
     */
    val _state = MutableSharedFlow<LaunchState>(replay = 1)
    /**
     * Function1 with star projections takes any one-argument function; only onSuccess and onError
     * have chaining setters, while onResult and block are set directly.
     */
    var onSuccess: Function1<*, *>? = null
    var onResult: Function1<*, *>? = null
    var block: Function1<*, *>? = null
    var onError: Function1<*, *>? = null

    /**
     * Returns this LaunchJob so handlers can be chained on the value returned by launchJob.
     */
    fun onSuccess(handler: Function1<*, *>) = apply { onSuccess = handler }
    fun onError(handler: Function1<*, *>) = apply { onError = handler }

    /**
     * The unchecked cast is erased at run time, so a handler that expects a narrower type fails
     * with ClassCastException when it is called, and that failure is caught in launchJob.
     */
    @Suppress("UNCHECKED_CAST")
    fun deliver(handler: Function1<*, *>?, value: Any?) {
        (handler as ((Any?) -> Any?)?)?.invoke(value)
    }
}

/**
 * Runs the block on IO with no loading indicator and no tag.
 */
fun LoadingViewModel.launchIO(block: suspend () -> Any?): LaunchJob = launchIO(false, null, block)

