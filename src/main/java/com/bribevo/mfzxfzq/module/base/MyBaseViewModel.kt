package com.bribevo.mfzxfzq.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The loading flag stays true while any counted job is running. For example, two overlapping
 * counted jobs take the count to 2, and loading only turns false when both have finished.
 */
open class MyBaseViewModel(app: Application) : AndroidViewModel(app) {

    private var loadingCount = 0
    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    private val jobs = mutableMapOf<String, Job>()

    private fun updateLoadingCount(change: Int) {
        loadingCount += change
        mutableLoading.value = loadingCount > 0
    }

    // A non-null key cancels the job previously started under the same key.
    fun launchJob(
        context: CoroutineDispatcher,
        countRef: Boolean,
        key: String?,
        block: suspend () -> Any?
    ): LaunchTask {
        val task = LaunchTask()
        key?.let { jobs[it]?.cancel() }
        // Started on the next main-loop turn, so the caller has set the action before a fast block
        // can finish.
        val job = viewModelScope.launch(Dispatchers.Main) {
            if (countRef) updateLoadingCount(1)
            try {
                task.run { runCatching { withContext(context) { block() } }.onSuccess { action?.invoke(it) } }
            } finally {
                // This runs on cancellation as well as on completion, so the count always goes
                // back down to zero.
                if (countRef) updateLoadingCount(-1)
            }
        }
        // The job is stored after launching, so the cancel above can only reach the earlier job
        // under this key.
        key?.let { jobs[it] = job }
        return task
    }

    /**
     * Runs on IO with no key, so it never replaces another job and never affects loading.
     */
    protected fun launchIo(
        block: suspend () -> Any?
    ) = launchJob(Dispatchers.IO, false, null, block)
}

/** Runs action with the result of a launched job once it has succeeded. */
class LaunchTask {
    var action: ((Any?) -> Unit)? = null
}
