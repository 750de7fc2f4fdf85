package com.garvevia.base.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.garvevia.base.R

/**
 * 带 ToolBar 的 Activity 基类
 */
abstract class BaseToolbarActivity : AppCompatActivity() {

    /** 将 ToolBar 设置为 ActionBar 并绑定返回按钮 */
    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is shown only when the toolbar already has a non-empty one.
        supportActionBar?.setDisplayShowTitleEnabled(!toolbar.title.isNullOrEmpty())
        // Id 0 routes navigation clicks through onBackPressedDispatcher, so registered back
        // callbacks still run.
        toolbar.setNavigationOnClickListener(ClickHandler(0, this))
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        // Looks for the toolbar id first, then the fallback lookup. If both are null, nothing is
        // set up. A found view that is not a Toolbar makes the cast throw.
        val rootView = findViewById<View>(android.R.id.content)
        (rootView.findViewById<View>(R.id.toolbar) ?: com.bumptech.glide.c.f(rootView))
            ?.let {
                setupToolbar(it as Toolbar)
            }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val rootView = findViewById<View>(android.R.id.content)
        (rootView.findViewById<View>(R.id.toolbar) ?: com.bumptech.glide.c.f(rootView))
            ?.let {
                setupToolbar(it as Toolbar)
            }
    }
}
