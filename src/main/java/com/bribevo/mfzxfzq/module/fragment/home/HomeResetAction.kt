/*
 * Zero-argument actions for HomeFragment, chosen by kind. Kind 0 clears loading and switches off
 * the front sight, video record and anti-misoperation flags in both preferences and LiveData. Kind
 * 1 returns the MediaProjectionManager, and other kinds show a cancel-save toast.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import android.content.Context
import android.media.projection.MediaProjectionManager
import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.utils.SpUtils

/** Actions of HomeFragment: resetting the switches, looking up the media projection manager and the cancel-save toast. */
class HomeResetAction(
    val `$this`: HomeFragment,
    val kind: Int,
) : Function0<Any> {
  override fun invoke(): Any = when (kind) {
    0 -> {
      `$this`.viewModel.isLoading.postValue(false)
      listOf("SP_FRONT_SIGHT_IS_OPEN" to `$this`.viewModel.frontSightOpen, "SP_VIDEO_RECORD_IS_OPEN" to `$this`.viewModel.videoRecordOpen, "SP_ANTI_MIS_OPE_RATION_IS_OPEN" to `$this`.viewModel.antiMisOperationOpen).forEach({ (sp, data) ->
        SpUtils.putBoolean(sp, false)
        // postValue lets this reset run off the main thread.
        data.postValue(false)
      })
    }
    1 -> `$this`.requireActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    else -> {
      ToastUtils.show(`$this`, "取消保存")
      Unit
    }
  }
}
