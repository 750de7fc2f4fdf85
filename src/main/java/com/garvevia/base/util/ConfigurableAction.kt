/*
 * Implements a one-argument function whose behaviour is fixed by the type given at construction.
 * Type 0 returns a Boolean about a MemberUserInfo's VIP flag, and type 1 returns whether a user
 * object is present. Type 2 saves a transparency value and applies it to a floating window's
 * views. Every other type toggles a checkable view, and the last two cases return Unit.
 */
package com.garvevia.base.util

import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garvevia.commonbase.bean.MemberUserInfo
import com.bribevo.mfzxfzq.utils.SpUtils
import floatwindow.FloatWindowManager
import app.di.ViewIds

/** Runs one of several small callbacks, chosen by [type]. */
class ConfigurableAction(private val type: Int) : (Any?) -> Any {
    override fun invoke(viewValue: Any?): Any {
        when (type) {
            0 -> {
                // A null user gives false; otherwise the result is the isVip flag.
                val info = viewValue as MemberUserInfo?
                return info != null && info.isVip
            }

            1 -> return (viewValue as MemberUserInfo?) != null

            2 -> {
                // A null argument throws NullPointerException here, before anything is stored.
                val transparency = (viewValue as Int?)!!
                val editor = SpUtils.sp.edit()
                editor.putInt("SP_ALPHA", transparency)
                editor.apply()

                // Only update the floating ball when its window is showing
                if (FloatWindowManager.findByTag("RecordFloat")?.config?.layoutView != null) {
                    // The saved value is read back with 100 as its default and divided by 100, so
                    // a stored 40 gives alpha 0.4 and 100 gives fully opaque.
                    val alpha = SpUtils.sp.getInt("SP_ALPHA", 100) / 100.0f
                    val floatView = FloatWindowManager.findByTag("RecordFloat")?.config?.layoutView
                    if (floatView != null) {
                        floatView.findViewById<ImageView>(ViewIds.iv_ball)?.alpha = alpha
                        floatView.findViewById<FrameLayout>(ViewIds.ll_menu_panel)?.alpha = alpha
                    }
                }
                return Unit
            }

            else -> {
                // The argument must be a TextView that also implements Checkable, such as a
                // CheckBox; anything else throws ClassCastException.
                val view = viewValue as TextView
                (view as Checkable).toggle()
                return Unit
            }
        }
    }
}
