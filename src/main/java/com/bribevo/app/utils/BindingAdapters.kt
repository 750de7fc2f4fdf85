package com.bribevo.app.utils

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.widget.ImageView
import android.widget.TextView

/** Binding helpers for icons, drawables by name, lookups and permission rows. */
object BindingAdapters {
    /** The value of [key] in [map], or [default]. */
    @JvmStatic
    fun <K, V> valueOrDefault(map: Map<K, V>, key: K, default: V): V = map[key] ?: default

    /** Shows the icon of the installed app [packageName]; nothing when it is not installed. */
    @JvmStatic
    fun setAppIcon(view: ImageView, packageName: String?) {
        if (packageName == null) return
        try {
            view.setImageDrawable(view.context.packageManager.getApplicationIcon(packageName))
        } catch (e: PackageManager.NameNotFoundException) {
            view.setImageDrawable(null)
        }
    }

    /** A permission row: selected and marked when [granted]. */
    @JvmStatic
    fun setPermissionState(view: TextView, granted: Boolean) {
        view.isSelected = granted
        view.text = if (granted) "已开启" else "未开启"
    }

    /** Shows the app drawable called [name]. */
    @SuppressLint("DiscouragedApi")
    @JvmStatic
    fun setDrawableByName(view: ImageView, name: String?) {
        val id = if (name == null) 0 else view.resources.getIdentifier(name, "drawable", view.context.packageName)
        if (id != 0) view.setImageResource(id) else view.setImageDrawable(null)
    }
}
