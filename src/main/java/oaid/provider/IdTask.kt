/*
 * Runs one of several unrelated jobs on whatever thread executes it: the integer kind picks a
 * branch, and payload is cast to the type that branch needs, so a mismatched pair throws
 * ClassCastException inside run(). Kind 0 sends the twelve static counters kept on
 * IdentifierClient to a content provider in one bulk insert and then resets them to zero. Kinds 6
 * and 8 loop on their payload until they are interrupted or run out of work. Most other kinds make
 * one short call on the cast view or delegate. No state is kept between runs apart from the two
 * constructor fields and the shared statics on IdentifierClient.
 */
package oaid.provider

import android.content.ContentValues
import android.net.Uri
import android.os.Process
import com.bumptech.glide.o_2
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.QMUISlider
import com.qmuiteam.qmui.widget.dialog.g_2
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import resource.ReferenceCleaner
import common.RefEntry
import request.RequestQueue
import scroll.ScrollDelegate
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * kind is not checked in the constructor. Any value without its own branch, including negative
 * values and values above 11, reaches the else branch, which expects a QMUIDraggableScrollBar.
 */
class IdTask : Runnable {
    val kind: Int
    val payload: Any

    constructor(kind: Int,  payload: Any) {
        this.kind = kind
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            0 -> {
                // 有统计计数时上报到 vivo 的 IdProvider，然后清零
                if (IdentifierClient.firstOaidCount + IdentifierClient.secondOaidCount + IdentifierClient.thirdOaidCount +
                    IdentifierClient.fourthOaidCount +
                    (IdentifierClient.firstVaidCount + IdentifierClient.secondVaidCount + IdentifierClient.thirdVaidCount + IdentifierClient.fourthVaidCount) +
                    (IdentifierClient.firstAaidCount + IdentifierClient.secondAaidCount + IdentifierClient.thirdAaidCount + IdentifierClient.fourthAaidCount) > 0
                ) {
                    // A single ContentValues row carries the three formatted strings, so one
                    // bulkInsert call sends oaid, vaid and aaid together. payload must be an
                    // IdentifierClient for the formatCounts calls.
                    val contentValues = ContentValues()
                    val contentValuesArr = arrayOf<ContentValues>(contentValues)
                    contentValues.put(
                        "oaid",
                        IdentifierClient.formatCounts(
                            payload as IdentifierClient,
                            IdentifierClient.firstOaidCount, IdentifierClient.secondOaidCount,
                            IdentifierClient.thirdOaidCount, IdentifierClient.fourthOaidCount
                        )
                    )
                    contentValues.put(
                        "vaid",
                        IdentifierClient.formatCounts(
                            payload as IdentifierClient,
                            IdentifierClient.firstVaidCount, IdentifierClient.secondVaidCount,
                            IdentifierClient.thirdVaidCount, IdentifierClient.fourthVaidCount
                        )
                    )
                    contentValues.put(
                        "aaid",
                        IdentifierClient.formatCounts(
                            payload as IdentifierClient,
                            IdentifierClient.firstAaidCount, IdentifierClient.secondAaidCount,
                            IdentifierClient.thirdAaidCount, IdentifierClient.fourthAaidCount
                        )
                    )
                    val provider = IdentifierClient.idProvider
                    provider.javaClass
                    val parse: Uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (parse != null) {
                        // Any exception from the insert is swallowed, and a null context or
                        // resolver skips the insert through the safe calls. In both cases the
                        // reset below still runs.
                        try {
                            provider.context?.contentResolver?.bulkInsert(parse, contentValuesArr)
                        } catch (ignored: Exception) {
                        }
                    }
                    // The counters are cleared only after the insert attempt. Once all twelve are
                    // 0, the sum check above fails and a later kind-0 run sends nothing until some
                    // counter grows again.
                    IdentifierClient.firstOaidCount = 0
                    IdentifierClient.secondOaidCount = 0
                    IdentifierClient.firstVaidCount = 0
                    IdentifierClient.secondVaidCount = 0
                    IdentifierClient.firstAaidCount = 0
                    IdentifierClient.secondAaidCount = 0
                    IdentifierClient.thirdOaidCount = 0
                    IdentifierClient.fourthOaidCount = 0
                    IdentifierClient.thirdVaidCount = 0
                    IdentifierClient.fourthVaidCount = 0
                    IdentifierClient.thirdAaidCount = 0
                    IdentifierClient.fourthAaidCount = 0
                }
            }
            1 -> {
                payload as o_2
                payload.c.a(payload)
            }
            2 -> {
                payload as g_2
                payload.f.setState(3)
            }
            3 -> {
                payload as QMUIProgressBar
                payload.javaClass
            }
            4 -> {
                payload as QMUISlider
                payload.r = true
                payload.b(payload.p, QMUISlider.a(payload))
                payload.q = true
                payload.g.setPress(true)
            }
            5 -> {
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND. It is applied to the current
                // thread before the wrapped Runnable runs and is not put back afterwards.
                Process.setThreadPriority(10)
                payload as Runnable
                payload.run()
            }
            6 -> {
                payload as ReferenceCleaner
                payload.javaClass
                // Runs until the thread is interrupted. remove() blocks until a reference is
                // enqueued, and each dequeued entry is handed to cleanupReference.
                while (true) {
                    try {
                        // Each dequeued reference is cast to RefEntry, so a reference of any other
                        // type on that queue throws ClassCastException and ends run().
                        payload.cleanupReference((payload.referenceQueue as ReferenceQueue<*>).remove() as RefEntry)
                    } catch (e: InterruptedException) {
                        // Setting the interrupt flag again lets code further up the stack of this
                        // thread still see the interruption after the loop returns.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            7 -> {
                val qMUIPullRefreshLayout = payload as QMUIPullRefreshLayout
                qMUIPullRefreshLayout.setTargetViewToTop(qMUIPullRefreshLayout.c_3)
                qMUIPullRefreshLayout.G = 2
                qMUIPullRefreshLayout.invalidate()
                // When b is already true, only the start() call is skipped. setTargetViewToTop,
                // the G assignment and invalidate have already run by this point.
                if (qMUIPullRefreshLayout.b) {
                    return
                }
                qMUIPullRefreshLayout.b = true
                qMUIPullRefreshLayout.d_3.a.start()
            }
            8 -> {
                // 依次取出待执行的请求并运行，出错时把自身重新提交到线程池
                val queue = payload as RequestQueue
                // On each pass only the fetch of the next entry holds the queue's monitor, and the
                // entry runs outside the lock. A null entry ends run() normally.
                while (true) {
                    val entry = synchronized(queue) {
                        queue.nextEntry()
                    } ?: return
                    // Every entry returned by nextEntry must have a non-null target, or the !!
                    // throws NullPointerException before the entry runs.
                    val target = entry.target!!
                    val loggable = RequestQueue.logger.isLoggable(Level.FINE)
                    // startNanos stays -1 when FINE logging is off. It is read only under the same
                    // loggable flag, so an elapsed time is never computed from -1.
                    var startNanos: Long = -1
                    if (loggable) {
                        startNanos = System.nanoTime()
                        com.bumptech.glide.d.a(entry, target, "starting")
                    }
                    try {
                        RequestQueue.runEntry(queue, entry)
                    } catch (th: Throwable) {
                        // On failure this same task is handed to the executor again so later
                        // entries can be processed by a new run, and the original throwable is
                        // then rethrown. The inner catch receives that rethrow, or a failure from
                        // execute such as RejectedExecutionException, logs the elapsed time and
                        // propagates it, which ends this run.
                        try {
                            (queue.executorHolder.executor as ThreadPoolExecutor).execute(this)
                            throw th
                        } catch (failure: Throwable) {
                            if (loggable) {
                                com.bumptech.glide.d.a(
                                    entry, target,
                                    "failed a run in " + com.bumptech.glide.d.g(System.nanoTime() - startNanos)
                                )
                            }
                            throw failure
                        }
                    }
                    if (loggable) {
                        com.bumptech.glide.d.a(
                            entry, target,
                            "finished run in " + com.bumptech.glide.d.g(System.nanoTime() - startNanos)
                        )
                    }
                }
            }
            9 -> {
                payload as QMUIContinuousNestedBottomDelegateLayout
                val offsetCurrent = payload.getOffsetCurrent()
                val offsetRange = payload.getOffsetRange()
                val scrollDelegate = payload.f as ScrollDelegate
                // Example: offsetCurrent 40 with offsetRange 100 and a current scroll of 30 passes
                // both tests and calls consumeScroll(Int.MIN_VALUE). With offsetCurrent equal to
                // offsetRange, or a scroll of 0, nothing is called.
                if (offsetCurrent < offsetRange && scrollDelegate.getCurrentScroll() > 0) {
                    scrollDelegate.consumeScroll(Int.MIN_VALUE)
                }
            }
            10 -> {
                payload as QMUIContinuousNestedScrollLayout

                payload.javaClass

            }
            11 -> {
                payload as QMUIContinuousNestedTopDelegateLayout
                // needDispatch ends up true only when c is non-null and at least one of b or d is
                // non-null. In every other case the branch returns without reading any offsets.
                var needDispatch = false
                if (payload.b != null || payload.d != null) {
                    needDispatch = payload.c != null
                }
                if (!needDispatch) {
                    return
                }
                val contentContainerHeaderOffsetRange = payload.getContainerHeaderOffsetRange()

                val topCurrentScroll = payload.c.getCurrentScroll()

                val nestedChildOffsetRange = payload.c.getScrollOffsetRange()
                // Example: range 100, h 60, topCurrentScroll 30. The gap of 40 covers 30, so
                // consumeScroll(Int.MIN_VALUE) and c(90) are called. With topCurrentScroll 50 the
                // gap is smaller, so consumeScroll(-40) and c(100) are called instead.
                if (topCurrentScroll > 0 && payload.b != null && payload.h < contentContainerHeaderOffsetRange
                ) {

                        if (contentContainerHeaderOffsetRange - payload.h >= topCurrentScroll
                        ) {

                                payload.c.consumeScroll(Int.MIN_VALUE)
                                payload.c(payload.h + topCurrentScroll)

                        } else {

                            payload.c.consumeScroll(-(contentContainerHeaderOffsetRange - payload.h))
                            payload.c(contentContainerHeaderOffsetRange)
                        }

                }
                val headerOffset = payload.h
                // Example: range 100, h 130, nested range 80, topCurrentScroll 60. The overflow of
                // 30 is at least the remaining 20, so consumeScroll(Int.MAX_VALUE) and c(110) are
                // called. With topCurrentScroll 20 the remaining 60 exceeds 30, so
                // consumeScroll(30) and c(100) are called.
                if (headerOffset > contentContainerHeaderOffsetRange && topCurrentScroll < nestedChildOffsetRange && payload.d != null
                ) {

                        val overflow = headerOffset - contentContainerHeaderOffsetRange
                        val remainingScroll = nestedChildOffsetRange - topCurrentScroll
                        if (overflow >= remainingScroll
                        ) {

                                payload.c.consumeScroll(Int.MAX_VALUE)
                                payload.c(contentContainerHeaderOffsetRange + overflow - remainingScroll)
                        } else {

                                payload.c.consumeScroll(overflow)
                                payload.c(contentContainerHeaderOffsetRange)

                        }
                }

            }
            else -> {
                payload as QMUIDraggableScrollBar
                payload.invalidate()
            }
        }
    }


}
