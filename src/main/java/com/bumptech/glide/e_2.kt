package com.bumptech.glide

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.crypto.tink.shaded.protobuf.j2_2
import floatwindow.FloatWindowManager

/**
 * Each comment belongs to a member of the companion object below.
 */
abstract class e_2 : i_2 {

    companion object {
        @Volatile
        @JvmField
        var b: Boolean = true


        /**
         * Returns [a] if it is not null, otherwise [b].
         * @throws NullPointerException if both are null.
         */
        @JvmStatic
        fun <T> b(a: T?, b: T?): T {
            // a wins whenever it is non-null; b is looked at only when a is null.
            return a ?: b ?: throw NullPointerException("Both parameters are null")
        }

        /** Looks up [entryPoint] on the [Application] found from the application context.  */
        @JvmStatic
        fun c(context: Context, entryPoint: Class<*>): Any? {
            return j2_2.h(d(context.applicationContext), entryPoint)
        }

        /**
         * Walks the [ContextWrapper] chain until an [Application] is found.
         *
         * @param context the context to filter
         * @return the application [Context]
         */
        @JvmStatic
        fun d(context: Context): Application {
            // Checked before the loop because the loop only tests unwrapped bases, never the
            // context passed in.
            if (context is Application) {
                return context
            }
            var baseContext = context
            // Ends at the first base that is not a ContextWrapper; past that no Application can be
            // reached, so the call throws.
            while (baseContext is ContextWrapper) {
                baseContext = baseContext.baseContext
                if (baseContext is Application) {
                    return baseContext
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        /**
         * Loads a drawable, preferring AppCompat and falling back to ContextCompat or ResourcesCompat.
         * @param context The context from which to obtain the Drawable and related info.
         * @param resourceContext The context the resource should be obtained from.
         * @param resourceId The desired resource identifier.
         * @param theme null to use the current theme, non-null to tint the resource with a specific theme.
         */
        @JvmStatic
        fun e(
            context: Context,
            resourceContext: Context,
            resourceId: Int,
            theme: Resources.Theme?
        ): Drawable? {
            try {
                // b is shared process-wide and volatile. Once cleared, every later call skips
                // AppCompat and goes straight to ResourcesCompat.
                if (b) {
                    // A non-null theme is applied by wrapping resourceContext; null keeps
                    // resourceContext as it is.
                    val contextToUse = theme?.let {
                        ContextThemeWrapper(resourceContext, it)
                    } ?: resourceContext

                    return AppCompatResources.getDrawable(contextToUse, resourceId)
                }
            } catch (e: NoClassDefFoundError) {
                // AppCompat is unusable, stop trying it.
                b = false
            } catch (e: IllegalStateException) {
                // Rethrown only when both contexts share a package. A resource from another
                // package is loaded through ContextCompat instead.
                if (context.packageName == resourceContext.packageName) {
                    throw e
                } else {
                    return ContextCompat.getDrawable(resourceContext, resourceId)
                }
            } catch (e: Resources.NotFoundException) {
            }

            // Reached after a NoClassDefFoundError or NotFoundException, or when AppCompat is off.
            // A null theme falls back to resourceContext's theme.
            return ResourcesCompat.getDrawable(resourceContext.resources, resourceId, theme ?: resourceContext.theme)

        }

        /**
         * Gets the plain default share preference where the entity of `Context` hold using the package name.
         * @param context Holder of the [SharedPreferences].
         * @return The default [SharedPreferences].
         */
        @JvmStatic
        fun f(context: Context): SharedPreferences {
            // The file name is the package name, so every caller in the same package reads and
            // writes one file.
            return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }



        /**
         * Moves the "RecordFloat" window. -1 on one axis keeps that axis; -1 on both defers the
         * update to a delayed task on the view.
         * @return null when the window does not exist.
         */
        @JvmStatic
        fun i(x: Int, y: Int): Unit? {
            // Null when no window is registered under this name. Otherwise Unit, even when the
            // window has no view.
            return FloatWindowManager.getWindow("RecordFloat")?.let { floatWindow->
                val view = floatWindow.view
                if (view != null) {
                    // -1 is reserved as "keep this axis", so a real coordinate of -1 can never be
                    // set.
                    if (x == -1&&y == -1) {
                        view.postDelayed(androidx.constraintlayout.motion.widget.a_2(15, floatWindow, view), 200L)
                    }else{
                        if (x!=-1) {
                            // The layout params are changed in place first, and updateViewLayout
                            // then applies them.
                            floatWindow.layoutParams().x = x
                        }
                        if (y != -1) {
                            floatWindow.layoutParams().y = y
                        }
                        floatWindow.windowManager().updateViewLayout(view, floatWindow.layoutParams())
                    }
                }
                Unit
            }
        }
    }
}
