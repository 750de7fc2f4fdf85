/*
 * Reads the crosshair drawable name and the colour name from SpUtils when the service is created.
 * It adds one unfocusable, untouchable overlay view at the screen centre and removes that view in
 * onDestroy. sightView keeps the view between these two calls, so it can be removed.
 */
package com.bribevo.mfzxfzq.data.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bribevo.mfzxfzq.utils.SpUtils

/**
 * Shows the chosen crosshair, tinted with the chosen colour, centred over other apps until the
 * service stops.
 */
class FrontSightService : Service() {
    private var sightView: ImageView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("DiscouragedApi")
    override fun onCreate() {
        super.onCreate()
        val type = SpUtils.getString("SP_FRONT_SIGHT_TYPE", "front_sight_ic1")
        val color = SpUtils.getString("SP_FRONT_SIGHT_COLOR", "color_primary")
        val view = ImageView(this)
        view.setImageResource(resources.getIdentifier(type, "drawable", packageName))
        val colorId = resources.getIdentifier(color, "color", packageName)
        // The tint is set only when the colour name resolves; id 0 means no such colour, and
        // getColor(0) would throw, so the view then stays untinted.
        if (colorId != 0) view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, colorId))
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.CENTER
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(view, params)
        sightView = view
    }

    override fun onDestroy() {
        // Null when onCreate never added the view, so nothing is removed in that case.
        sightView?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        sightView = null
        super.onDestroy()
    }
}
