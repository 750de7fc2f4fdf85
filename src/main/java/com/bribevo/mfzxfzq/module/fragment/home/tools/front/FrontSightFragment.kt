/*
 * Lets the user pick a crosshair shape and colour from two lists. Each list has a click listener,
 * and onViewCreated hands both listeners to the binding. A tap marks the tapped entry as the only
 * selected one in its list and writes that entry's string into the matching view-model value.
 */
package com.bribevo.mfzxfzq.module.fragment.home.tools.front

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bribevo.mfzxfzq.data.bean.StringSelectBean
import com.bribevo.mfzxfzq.databinding.FragmentFrontSightBinding
import com.garvevia.base.base.AccountItemClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The crosshair style page: pick a shape and a colour, the preview follows, save stores both.
 */
@AndroidEntryPoint
class FrontSightFragment : Hilt_FrontSightFragment<FragmentFrontSightBinding>() {
    val viewModel by viewModels<FrontSightViewModel>()

    /** Selects the tapped shape. */
    val typeOnItemClick = object : AccountItemClickListener<StringSelectBean> {
        override fun onItemClick(root: View, v: View, item: StringSelectBean) {
            // Reads the list's current value; if the list has not been set yet, nothing is marked,
            // but the string below is still stored.
            select(viewModel.sightTypes.value, item)
            viewModel.sightType.value = item.string
        }
    }

    /** Selects the tapped colour. */
    val colorOnItemClick = object : AccountItemClickListener<StringSelectBean> {
        override fun onItemClick(root: View, v: View, item: StringSelectBean) {
            select(viewModel.sightColors.value, item)
            viewModel.sightColor.value = item.string
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout the page, the view model and both listeners, which are the only link
        // from item taps to this code.
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setTypeOnItemClick(typeOnItemClick)
        binding.setColorOnItemClick(colorOnItemClick)
    }

    private fun select(list: List<StringSelectBean>?, item: StringSelectBean) {
        // Compares by identity, so only the tapped object becomes true and every other entry
        // becomes false; entries whose isSelect is null are skipped. For example, tapping the
        // second of three entries gives false, true, false.
        list?.forEach { it.isSelect?.set(it === item) }
    }
}
