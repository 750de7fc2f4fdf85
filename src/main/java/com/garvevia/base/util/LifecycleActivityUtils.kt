/*
 * Lets an Activity, a Fragment, a ComponentDialog or a fragment's view lifecycle owner act as a
 * launch point for activities. resolveContext and the startActivity extension choose the host by
 * its type. For the fragment view owner, they reach the owning Fragment through its mFragment
 * field. launchForResult adds a temporary fragment, registers a result launcher on it, launches
 * once the fragment is created and removes it when the result arrives. The object at the end
 * exposes these functions as static methods for Java callers.
 */
package com.garvevia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * Builds an explicit intent for T using the context from resolveContext and lets the caller fill
 * it in. Fragments and activities then start it themselves, while other owners fall through to the
 * extension below.
 */
inline fun <reified T : Activity> LifecycleOwner.startActivity(
    options: Bundle? = null,
    noinline applyIntent: (Intent) -> Unit
) {
    val context = resolveContext()
    val intent = Intent(context, T::class.java)
    applyIntent(intent)

    when (this) {
        is Fragment -> this.startActivity(intent, options)

        is Activity -> this.startActivity(intent, options)

        else -> startActivity(intent, options)
    }
}

fun LifecycleOwner.resolveContext(): Context {
    return when (this) {
        is Fragment -> requireContext()
        is Activity -> this
        is ComponentDialog -> context
        else -> {
            // Any owner that is not a fragment's view lifecycle owner ends in
            // IllegalStateException.
            if (Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner").isInstance(
                    this
                )
            ) {
                // FragmentViewLifecycleOwner is package-private, so its 'mFragment' field is read via reflection.
                val fragmentField =
                    this::class.java.getDeclaredField("mFragment")
                // Without this, the private field read would throw IllegalAccessException.
                fragmentField.isAccessible = true
                val associatedFragment = fragmentField.get(this) as Fragment

                // requireContext throws if the fragment is no longer attached.
                associatedFragment.requireContext()
            } else {
                throw IllegalStateException("$this 无法获取context")
            }
        }
    }
}

fun LifecycleOwner.startActivity(intent: Intent, options: Bundle?) {
    when (this) {
        is Fragment -> this.startActivity(intent, options)
        is Activity -> this.startActivity(intent, options)
        else -> {
            // Every failure in this block is rethrown as IllegalStateException with its cause
            // attached. This includes the type-check exception below, which the final catch wraps
            // again.
            try {
                val lifecycleOwnerClass =
                    Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
                if (!lifecycleOwnerClass.isInstance(this)) {
                    throw IllegalStateException("$this 不是一个可以调用 startActivity 的已知类型。")
                }
                // FragmentViewLifecycleOwner is package-private, so its 'mFragment' field is read via reflection.
                val mFragmentField = lifecycleOwnerClass.getDeclaredField("mFragment")
                mFragmentField.isAccessible = true
                val associatedFragment = mFragmentField.get(this) as Fragment

                associatedFragment.startActivity(intent, options)
            } catch (e: ClassNotFoundException) {
                throw IllegalStateException("$this 无法调用 startActivity。未能确定具体类型。", e)
            } catch (e: NoSuchFieldException) {
                throw IllegalStateException("$this 似乎是 FragmentViewLifecycleOwner 类型，但其 mFragment 字段缺失。", e)
            } catch (e: Exception) {
                throw IllegalStateException("在 $this 上调用 startActivity 失败，类型检查期间发生意外错误。", e)
            }
        }
    }
}


fun LifecycleOwner.launchForResult(
    contracts: ActivityResultContracts.StartActivityForResult,
    intent: Intent?,
    callback: ActivityResultCallback<ActivityResult>
) {
    // Only FragmentActivity and Fragment hosts qualify. A fragment uses its child manager, so the
    // helper fragment is tied to that fragment.
    val fragmentManager = when (this) {
        is FragmentActivity -> supportFragmentManager
        is Fragment -> childFragmentManager
        else -> throw IllegalStateException()
    }

    // A headless fragment receives the result
    val resultFragment = Fragment()
    // commit is asynchronous, so the helper is still uncreated at the registerForActivityResult
    // call that follows, which is the state that API requires.
    fragmentManager.beginTransaction().add(resultFragment, "result").commit()

    // The callback first schedules removal of the helper fragment and then passes the result on,
    // so no helper stays behind once its result is delivered.
    val launcher = resultFragment.registerForActivityResult(contracts) { result ->
        fragmentManager.beginTransaction().remove(resultFragment).commit()
        callback.onActivityResult(result)
    }

    // Launch once the result fragment has been created
    resultFragment.lifecycleScope.launchWhenCreated {
        // Launching earlier would fail, because a fragment's launcher only works from the CREATED
        // state.
        launcher.launch(intent)
    }
}

/** The callers' names for the extensions above. */
object LifecycleActivityUtils {
    /**
     * Each method delegates to the matching extension, so the rules and exceptions described above
     * apply unchanged.
     */
    @JvmStatic
    fun resolveContext(owner: LifecycleOwner): Context = owner.resolveContext()

    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) = owner.startActivity(intent, options)

    @JvmStatic
    fun launchForResult(
        owner: LifecycleOwner,
        contracts: ActivityResultContracts.StartActivityForResult,
        intent: Intent?,
        callback: ActivityResultCallback<ActivityResult>
    ) = owner.launchForResult(contracts, intent, callback)
}
