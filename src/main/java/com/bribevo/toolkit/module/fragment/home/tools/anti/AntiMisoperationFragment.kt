/*
 * Screen with three switches against accidental operation, whose states survive restarts. The
 * layout gets this fragment as page and the view model, and calls saveSwitchState with 1, 2 or 3.
 * That call flips the matching LiveData and stores the new value in SpUtils under the key the view
 * model reads when it is created.
 */
package com.bribevo.toolkit.module.fragment.home.tools.anti

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import core.AdSdkHolder

import com.garvevia.base.ad.AdNoticeHelper
import com.bribevo.mfzxfzq.databinding.FragmentAntiMisoperationBinding
import com.bribevo.mfzxfzq.utils.SpUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 防误操作
 */
@AndroidEntryPoint
class AntiMisoperationFragment : Hilt_AntiMisoperationFragment<FragmentAntiMisoperationBinding>() {

    val viewModel by viewModels<AntiMisoperationViewModel>()

    /**
     * Any other option value changes nothing.
     */
    fun saveSwitchState(option: Int) {
        when (option) {
            1 -> {
                com.bribevo.app.utils.LiveDataUtils.toggle(viewModel.option1State)
                // Writes after toggling, so the stored value matches the switch; the !! relies on
                // the view model's non-null seed.
                SpUtils.putBoolean("SP_ANTI_MIS_OPE_RATION1", viewModel.option1State.value!!)
            }

            2 -> {
                com.bribevo.app.utils.LiveDataUtils.toggle(viewModel.option2State)
                SpUtils.putBoolean("SP_ANTI_MIS_OPE_RATION2", viewModel.option2State.value!!)
            }

            3 -> {
                com.bribevo.app.utils.LiveDataUtils.toggle(viewModel.option3State)
                SpUtils.putBoolean("SP_ANTI_MIS_OPE_RATION3", viewModel.option3State.value!!)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this@AntiMisoperationFragment
        binding.viewModel = viewModel
        // interstitial ad hook for this page
        (AdSdkHolder.getInstance().getAdHelper() as AdNoticeHelper)
    }
}
