package com.bribevo.mfzxfzq.databinding

import android.view.View
import com.bribevo.mfzxfzq.module.fragment.mine.MineFragment

class MineClickListener : View.OnClickListener {
    /**
     * If this is never assigned, onClick throws UninitializedPropertyAccessException when it reads
     * it.
     */
    lateinit var fragment: MineFragment
    override fun onClick(v: View) {
        // nothing happens on click; only requires the fragment to be set
        fragment
    }
}
