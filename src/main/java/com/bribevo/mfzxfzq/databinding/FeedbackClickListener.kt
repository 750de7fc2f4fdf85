/*
 * On click, builds an intent for FragmentAttachActivity and starts it from the fragment. The
 * intent's extras carry the feedback page's class name under the key "fragmentClass".
 */
package com.bribevo.mfzxfzq.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.LifecycleActivityUtils
import com.bribevo.mfzxfzq.module.fragment.mine.MineFragment

/**
 * 反馈事件监听
 */
class FeedbackClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or Kotlin throws an uninitialized-property error.
     */
    lateinit var fragment: MineFragment
    override fun onClick(v: View) {
        val context: Context = LifecycleActivityUtils.resolveContext(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", "com.garvevia.base.page.FeedbackActivity")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
