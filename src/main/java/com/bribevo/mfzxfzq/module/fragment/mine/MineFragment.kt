/*
 * Sets up the mine tab's header once its view exists. The header is redrawn from the user LiveData
 * on each change, and a tap on it runs a HomeObserverAction built from the header view and the
 * context.
 */
package com.bribevo.mfzxfzq.module.fragment.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bribevo.mfzxfzq.databinding.FragmentMineBinding
import com.bribevo.mfzxfzq.module.fragment.home.HomeObserverAction
import com.garvevia.base.base.UiActionLambda
import com.garvevia.base.util.LiveDataUtil
import dagger.hilt.android.AndroidEntryPoint

/** The mine tab: the member header and the feedback, agreement and contact rows. */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        val userLayout = binding.userLayout
        val showUser = UiActionLambda(9, userLayout)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        LiveDataUtil.getUserLiveData().observe(viewLifecycleOwner, Observer { showUser(it) })
        val onHeaderClick = HomeObserverAction(2, userLayout, requireContext())
        userLayout.setOnClickListener { onHeaderClick(it) }
    }
}
