/*
 * Activity base that does Hilt's activity wiring by hand and sets up a toolbar automatically. A
 * lazily created ActivityComponentManager supplies the component, the view-model factory and the
 * saved-state holder. Every setContentView overload then searches the content for a toolbar. If
 * one is found, it becomes the action bar with a back arrow.
 */
package com.garvevia.base.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.garvevia.base.R

/**
 * 带 ToolBar 的 Activity 基类
 *
 * It is also the app's Hilt activity base: its component injects the activity's fields and its
 * fragments, and view models come from Hilt's factory.
 */
abstract class BaseToolbarActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        // Context-available listeners run inside super.onCreate, so @Inject fields such as those
        // in BaseSplashActivity are ready before a subclass's onCreate body runs.
        addOnContextAvailableListener {
            (generatedComponent() as BaseActivityInjector).injectActivity(this)
        }
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so view models can be created by Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager.savedStateHandleHolder.let {
            // Only a holder reporting itself invalid receives the default creation extras.
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the holder once the activity is destroyed.
        componentManager.savedStateHandleHolder.clear()
    }

    /** 将 ToolBar 设置为 ActionBar 并绑定返回按钮 */
    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is shown only when the toolbar already has non-empty text.
        supportActionBar?.setDisplayShowTitleEnabled(!toolbar.title.isNullOrEmpty())
        // ClickHandler id 0 sends the navigation click to the back dispatcher.
        toolbar.setNavigationOnClickListener(ClickHandler(0, this))
    }

    /**
     * BaseVmActivity and FragmentAttachActivity reach this overload. The toolbar is looked up
     * first by R.id.toolbar, then through ViewUtils.findToolbar. A view that is found but is not a
     * Toolbar makes the cast throw.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        val rootView = findViewById<View>(android.R.id.content)
        (rootView.findViewById<View>(R.id.toolbar) ?: com.bribevo.app.utils.ViewUtils.findToolbar(rootView))
            ?.let {
                setupToolbar(it as Toolbar)
            }
    }

    /**
     * Uses the same toolbar lookup as the View overload, here for layout resources such as
     * BaseSplashActivity's.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val rootView = findViewById<View>(android.R.id.content)
        (rootView.findViewById<View>(R.id.toolbar) ?: com.bribevo.app.utils.ViewUtils.findToolbar(rootView))
            ?.let {
                setupToolbar(it as Toolbar)
            }
    }
}
