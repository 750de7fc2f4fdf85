package com.bribevo.mfzxfzq.module.activity.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.databinding.ActivityMainBinding
import com.bribevo.mfzxfzq.module.fragment.home.HomeFragment
import com.bribevo.mfzxfzq.module.fragment.mine.MineFragment
import com.bribevo.mfzxfzq.module.fragment.video.VideoFragment
import com.garvevia.base.base.BaseVmActivity
import com.garvevia.base.base.UiActionLambda

/**
 * The three tabs. The radio group picks the tab shown in attach_layout; back twice within two
 * seconds leaves the app.
 */
class MainActivity : BaseVmActivity<ActivityMainBinding>() {
    /** When back was last pressed, for UiActionLambda kind 0. */
    var lastBackPressedTime = 0L

    private val tabs = listOf(
        R.id.rb_home to HomeFragment::class.java,
        R.id.rb_video to VideoFragment::class.java,
        R.id.rb_mine to MineFragment::class.java,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onBack = UiActionLambda(0, this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack(this)
        })
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            showTab(tabs.indexOfFirst { it.first == checkedId })
        }
        binding.radioGroup.check(tabs[savedInstanceState?.getInt(SELECTED_INDEX) ?: 0].first)
    }

    private fun showTab(index: Int) {
        // The radio group reports a check more than once; a tab already shown stays as it is.
        if (binding.selectedIndex == index) return
        binding.selectedIndex = index
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, (_, clazz) ->
            val tag = clazz.name
            val shown = supportFragmentManager.findFragmentByTag(tag)
            if (i == index) {
                if (shown == null) transaction.add(R.id.attach_layout, clazz, null, tag) else transaction.show(shown)
            } else if (shown != null) {
                transaction.hide(shown)
            }
        }
        transaction.commit()
    }

    /** The recording service returns here with ACTION_SAVE_VIDEO; the home tab reads it on resume. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_INDEX, binding.selectedIndex ?: 0)
    }

    private companion object {
        const val SELECTED_INDEX = "selectedIndex"
    }
}
