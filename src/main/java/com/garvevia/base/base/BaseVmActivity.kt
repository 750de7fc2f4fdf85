/*
 * Activity base that inflates the binding class named as its type argument and uses its root as
 * the content view. Through BaseToolbarActivity, that also sets up any toolbar.
 */
package com.garvevia.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import helper.BindingHelper
import java.lang.reflect.ParameterizedType

/**
 * 带 Binding 的 Activity 基类
 */
abstract class BaseVmActivity<T : ViewDataBinding> : BaseToolbarActivity() {

    /** ViewBinding 实例 */
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 通过反射获取 ViewBinding 类
        (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull {
            // Excluding ViewDataBinding itself lets FragmentAttachActivity pass the raw type and
            // skip inflation entirely.
            it is Class<*> && it != ViewDataBinding::class.java && ViewDataBinding::class.java.isAssignableFrom(it)
        }?.let { clazz ->
            @Suppress("UNCHECKED_CAST")
            binding =
                BindingHelper.inflate(clazz as Class<T>, layoutInflater)
            setContentView(binding.root)
            // With the activity as lifecycle owner, layout LiveData updates until the activity is
            // destroyed.
            binding.lifecycleOwner = this

        }
    }
}
