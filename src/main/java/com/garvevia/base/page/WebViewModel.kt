package com.garvevia.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The web page's address, from the page's arguments. */
class WebViewModel(handle: SavedStateHandle) : ViewModel() {
    val url: String? = handle[WebActivity.URL]
}
