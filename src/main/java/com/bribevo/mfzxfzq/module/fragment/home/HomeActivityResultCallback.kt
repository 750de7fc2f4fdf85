/*
 * Routes activity results for HomeFragment by kind: kind 0 handles the screen capture consent
 * result, and any other kind handles the app picker result. When capture is granted, it reads the
 * stored countdown label and either starts recording at once or shows a full-screen countdown
 * dialog. That dialog's coroutine runs in the fragment's lifecycleScope, and its cancel button
 * receives both the job and the dialog. When capture is refused, it turns off the stored record
 * switch and its LiveData. For the picker, a returned GameAppInfo is inserted through the view
 * model on IO.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.garvevia.base.base.ActionClickListener
import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.R
import com.bribevo.mfzxfzq.data.bean.GameAppInfo
import com.bribevo.vault.module.base.launchIO
import com.bribevo.mfzxfzq.utils.SpUtils
import defaults.DefaultAddList
import kotlinx.coroutines.launch

/** Launcher callbacks of HomeFragment: screen capture permission and app selection. */
class HomeActivityResultCallback(
    val `$this`: HomeFragment,
    val kind: Int,
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    when (kind) {
      0 -> {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) { // 用户授权了
          // 延时录屏处理
          val delayTxt = SpUtils.getString("SP_COUNT_DOWN", "无")
          // The stored label is matched by name in countDownOptions and its width is used as seconds;
          // an unknown label or the default gives 0, which records at once.
          val delaySecond = DefaultAddList.countDownOptions.firstOrNull({ it.name == delayTxt })?.width ?: 0
          // 启动自定义倒计时弹窗
          if (delaySecond > 0) {
            // resultCode and data are captured here so CountdownRecordCoroutine receives the same
            // consent result that startScreenRecord would get on the direct path.
            val resultCode = result.resultCode
            val data = result.data!!

            // 创建倒计时 Dialog
            val countDialog = Dialog(
                `$this`.requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            countDialog.setContentView(R.layout.dialog_countdown)
            val countNumber = countDialog.findViewById<TextView>(R.id.tv_count_number)
            val cancelBtn = countDialog.findViewById<View>(R.id.btn_cancel)
            // setCancelable(false) keeps back presses from closing the dialog, which leaves the
            // cancel button, holding both the job and the dialog, to end it early.
            countDialog.setCancelable(false)
            countDialog.show()

            // 启动协程倒计时
            val countDownJob = `$this`.lifecycleScope.launch { CountdownRecordCoroutine(delaySecond, countNumber, countDialog, `$this`, resultCode, data) }

            // 取消按钮点击事件
            cancelBtn?.setOnClickListener(ActionClickListener(countDownJob, countDialog, 2, `$this`))

            // Returning here skips the immediate startScreenRecord call below while the countdown
            // is running.
            return
          }

          // 无延时，直接开始录屏
          val resultCode = result.resultCode
          val data = result.data!!
          `$this`.startScreenRecord(resultCode, data)
        } else {
          // A refusal or missing data turns the saved switch off, so the record toggle does not
          // stay shown as on.
          ToastUtils.show(`$this`, "录屏权限被拒绝")
          SpUtils.putBoolean("SP_VIDEO_RECORD_IS_OPEN", false)
          `$this`.viewModel.videoRecordOpen.postValue(false)
        }
      }
      else -> {
        // A cancelled picker, or a result without extras, does nothing.
        if (result.resultCode == Activity.RESULT_OK) {
          result.data?.extras?.let({ bundle ->
            val app = bundle.getParcelable<GameAppInfo>("INTENT_APP_INFO")
            if (app == null) {
              ToastUtils.show(`$this`, "未查找到该应用")
            } else {
              val viewModel = `$this`.viewModel
              // The insert runs on IO; kinds 1 and 2 of HomeResultHandler handle success and
              // error.
              val request = viewModel.launchIO(InsertGameCoroutine(viewModel, app))
              request.onSuccess(HomeResultHandler(viewModel, 1))
              request.onError(HomeResultHandler(viewModel, 2))
            }
          })
        }
      }
    }
  }
}
