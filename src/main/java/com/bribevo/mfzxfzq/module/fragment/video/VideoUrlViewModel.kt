/*
 * Exposes the saved-state value under "INTENT_VIDEO_URL" as LiveData; it stays null when that key
 * was never set.
 */
package com.bribevo.mfzxfzq.module.fragment.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

class VideoUrlViewModel(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {
    val videoUrl = savedStateHandle.getLiveData<String>("INTENT_VIDEO_URL")
}
