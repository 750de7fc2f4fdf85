/*
 * Saves a finished recording under a category name the user enters. A non-empty name builds a
 * VideoEntity from today's date, the current millis, the file path and the size, then inserts it
 * through videoDao, with kind 3 or kind 4 showing a toast on success or error. An empty name only
 * shows a toast.
 */
package com.bribevo.mfzxfzq.module.fragment.home

import com.bribevo.app.utils.ToastUtils
import com.bribevo.mfzxfzq.data.db.entity.VideoEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class SaveCategoryCallback(
    private val homeFragment: HomeFragment,
    private val filePath: String,
    private val fileSize: Long,
) : (String) -> Unit {
    override fun invoke(typeName: String) {
        val f = homeFragment
        if (typeName.isNotEmpty()) {
            val time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val millis = System.currentTimeMillis()
            val file = filePath
            val size = fileSize
            val entity = VideoEntity(
                null, typeName, time, millis, "", file, size
            )
            val viewModel = f.viewModel
            viewModel.launchIO { viewModel.videoDao.insert(entity) }
                .onSuccess(HomeResultHandler(viewModel, 3))
                .onError(HomeResultHandler(viewModel, 4))
            // This toast appears at once, before the insert's outcome is known.
            ToastUtils.show(f, "\u4fdd\u5b58\u6210\u529f\uff01\u5206\u7c7b\uff1a" + typeName)
        } else {
            ToastUtils.show(f, "\u5206\u7c7b\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a")
        }
    }
}
