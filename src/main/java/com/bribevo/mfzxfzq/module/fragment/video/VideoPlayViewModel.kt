/*
 * Reads the video URL from the saved-state key "INTENT_VIDEO_URL"; values posted to it are kept in
 * that handle across process recreation.
 */
package com.bribevo.mfzxfzq.module.fragment.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

class VideoPlayViewModel(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {

    val videoUrl: MutableLiveData<String> = savedStateHandle.getLiveData("INTENT_VIDEO_URL")
}
