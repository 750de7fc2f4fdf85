/*
 * Wraps exactly one child. When a vertical drag continues after the child can no longer scroll
 * that way, the child moves by a fraction of the finger's travel and animates back to zero on
 * release. onInterceptTouchEvent watches moves passing through to the child and takes over the
 * gesture once the child sits at its top or bottom edge; onTouchEvent then applies the offset.
 * Both methods share lastTouchY and dragging, which carry the state of the current gesture from
 * one event to the next.
 */
package com.dalrotix.viewx.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * 包装单个子 View：当手指按住时，拖动让子 View 平移（像按住列表顶/底一样）。
 * 松手后回弹到 0。
 */
class BounceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    /**
     * Set in onFinishInflate; while it is null, both touch handlers defer straight to FrameLayout.
     */
    private var child: View? = null
    /**
     * Baseline for dy. It is updated only on DOWN, when interception starts, or when a drag step
     * is applied, so before dragging, dy is the total travel since DOWN.
     */
    private var lastTouchY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Finger travel is divided by this, so a 50px move shifts the child by 20px.
     */
    private val dragFactor = 2.5f   // 拖动系数，越大越“难拉”

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflation fails with IllegalStateException unless there is exactly one child.
        check(childCount == 1) { "BounceView can host only one direct child." }
        child = getChildAt(0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val c = child ?: return super.onInterceptTouchEvent(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = ev.y
                // 不立即拦截，先观察滑动方向
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastTouchY
                // dy is measured from DOWN, so several small moves add up until together they pass
                // touchSlop.
                if (abs(dy) > touchSlop) {
                    // 判断是否可以继续向某方向滚动（如果可以滚动则不拦截）
                    val canScrollUp = c.canScrollVertically(-1)   // true=还能向上滚动
                    val canScrollDown = c.canScrollVertically(1)  // true=还能向下滚动

                    // 当用户向下拖（dy > 0）且列表已到顶（canScrollUp == false），或
                    // 向上拖（dy < 0）且列表已到底（canScrollDown == false），则拦截自己来拖动
                    if ((dy > 0 && !canScrollUp) || (dy < 0 && !canScrollDown)) {
                        dragging = true
                        // The baseline is reset so the first offset in onTouchEvent counts only
                        // travel after interception, not the slop already covered.
                        lastTouchY = ev.y
                        return true // 拦截并进入 onTouchEvent
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val c = child ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
                // Accept the sequence so we get MOVE / UP events even if intercept didn't already mark dragging.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - lastTouchY
                // 如果尚未进入拖动模式并且超过 touchSlop，再判断是否应该开始拖动。
                if (!dragging && abs(dy) > touchSlop) {
                    val canScrollUp = c.canScrollVertically(-1)
                    val canScrollDown = c.canScrollVertically(1)
                    // This is the same edge test as in interception, for touches that arrive here
                    // directly, for example when the child does not consume DOWN.
                    if ((dy > 0 && !canScrollUp) || (dy < 0 && !canScrollDown)) {
                        dragging = true
                    }
                }

                if (dragging) {
                    val deltaY = dy / dragFactor
                    // Offsets accumulate, so translationY is the sum of all scaled steps in the
                    // drag; two 25px moves give 20px.
                    c.translationY = c.translationY + deltaY
                    lastTouchY = event.y
                    return true
                }
                // 不拖动则交给父类处理
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The spring-back runs only after a drag, yet any UP or CANCEL is still reported
                // as handled.
                if (dragging) {
                    dragging = false
                    // 松手回弹
                    child?.animate()
                        ?.translationY(0f)
                        ?.setDuration(300)
                        ?.setInterpolator(DecelerateInterpolator())
                        ?.start()
                }
                // 已处理
                return true
            }
        }
        // Other action codes, such as ACTION_POINTER_DOWN, fall back to FrameLayout.
        return super.onTouchEvent(event)
    }
}
