/*
 * Hosts any Fragment named by class in the fragmentClass extra and passes the intent's extras as
 * its arguments. It extends BaseVmActivity with the raw ViewDataBinding type, so no binding is
 * inflated and the layout is a plain FrameLayout built in code.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garvevia.base.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity wrapper for generic Fragments
 * 使用方法:
 * Intent(this, FragmentAttachActivity::class.java).apply {
 *   putExtras(bundle)
 *   // 设置要启动的 Fragment 的 class name
 *   putExtra("fragmentClass", fragmentClass.name)
 * }.run(::startActivity)
 */
@AndroidEntryPoint
class FragmentAttachActivity : BaseVmActivity<ViewDataBinding>()  {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val container = FrameLayout(this)
        container.id = R.id.parentPanel
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setContentView(container)

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            // A missing extra or an unknown class name makes Class.forName throw here.
            supportFragmentManager.beginTransaction()
                .add(R.id.parentPanel, Class.forName(intent?.getStringExtra("fragmentClass")) as Class<out Fragment>, this.intent?.extras, "attachedFragment")
                .commit()
        }

    }

    override fun toString(): String {
        // Appends the hosted fragment's class name so logged instances can be told apart.
        return "${super.toString()}\tfragmentName=${intent?.getStringExtra("fragmentClass")}"
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
