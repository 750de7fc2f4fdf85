package com.garvevia.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevia.base.data.net.BaseApi
import kotlinx.coroutines.launch

/** Sends a feedback through the server API; [sent] turns true once it went through. */
class FeedbackViewModel(handle: SavedStateHandle, private val api: BaseApi) : ViewModel() {
    val sent = MutableLiveData<Boolean>()

    fun send(content: String, contact: String) {
        viewModelScope.launch {
            sent.value = runCatching { api.sendFeedback(content, contact).code == 0 }.getOrDefault(false)
        }
    }
}
