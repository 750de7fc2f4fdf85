/*
 * Launches the same way as the feedback listener, but the "fragmentClass" extra is the fully
 * qualified name of PageConstants. The name is read from the class itself, so it stays correct if
 * the class is renamed or moved.
 */
package com.bribevo.mfzxfzq.databinding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.PageConstants
import com.garvevia.base.util.LifecycleActivityUtils
import com.bribevo.mfzxfzq.module.fragment.mine.MineFragment

class PageOpenClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment
    override fun onClick(v: View) {
        val context: Context = LifecycleActivityUtils.resolveContext(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        // A String is Serializable, so putSerializable accepts the class name as is.
        bundle.putSerializable("fragmentClass", PageConstants::class.java.name)
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
