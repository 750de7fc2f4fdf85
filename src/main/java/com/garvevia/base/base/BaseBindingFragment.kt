/*
 * Fragment base that inflates its view from the binding class given as its type argument and ties
 * that binding to the view lifecycle.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import helper.BindingHelper
import java.lang.reflect.ParameterizedType

/**
 * 带 ViewBinding 的 Fragment 基类
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : PageHost() {

    /** 操作 ViewBinding 实例对象 */
    lateinit var binding: T

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 通过反射获取 ViewBinding 类
        return (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull {
            // Only the concrete class's direct superclass is checked. A fragment that inherits
            // through a non-generic intermediate class falls back to the default onCreateView and
            // gets no binding.
            it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
        }?.let { clazz ->
            @Suppress("UNCHECKED_CAST")
            binding = BindingHelper.inflate(clazz as Class<T>, layoutInflater)
            // The view lifecycle owner is used, not the fragment, so layout LiveData stops
            // updating once the view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        } ?: super.onCreateView(inflater, container, savedInstanceState)
    }
}
