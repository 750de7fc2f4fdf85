/*
 * Shows a list of apps loaded by the view model and returns the one the user taps to the calling
 * activity. The layout gets this fragment as page and the view model, so item clicks reach
 * onItemClick. That method refuses system apps with a toast and otherwise returns the pick.
 */
package com.bribevo.mfzxfzq.module.fragment.home.tools.applist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import core.AdSdkHolder
import com.garvevia.base.ad.AdNoticeHelper
import com.garvevia.base.base.AccountItemClickListener
import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.mfzxfzq.databinding.FragmentAppListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppListFragment : Hilt_AppListFragment<FragmentAppListBinding, AppListViewModel>(), AccountItemClickListener<GameAppInfo>
{
	val viewModel by viewModels<AppListViewModel>()

	override fun provideViewModel(): AppListViewModel
	{
		return viewModel
	}

	override fun onItemClick(root: View, v: View, item: GameAppInfo)
	{
		if (item.isSystemApp)
		{
			ToastUtils.show(this, "已添加过")
		}
		else
		{
			activity?.apply {
				// The result is set before finish so the caller receives RESULT_OK with the app
				// under INTENT_APP_INFO.
				setResult(Activity.RESULT_OK, Intent().apply {
					putExtras(Bundle().apply {
						putParcelable("INTENT_APP_INFO", item)
					})
				})
			}
			activity?.finish()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		binding.page = this@AppListFragment
		binding.viewModel = viewModel
		viewModel.loadApps()
		// interstitial ad hook for this page
		(AdSdkHolder.getInstance().getAdHelper() as AdNoticeHelper)
	}
}
